/*
 * Fragment that inflates fragment_intro and wires its btnTanitimBitir button to a ClickHandler.
 * onCreate reads two string arguments only when an argument bundle exists.
 */
package app.billing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import callbacks.ClickHandler;

import org.evrofen.tabula.R;

public class IntroFragment extends Fragment {
    private static final String STRING_PARAM1 = "param1";
    private static final String STRING_PARAM2 = "param2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.mArguments;
        if (arguments != null) {
            arguments.getString(STRING_PARAM1);
            this.mArguments.getString(STRING_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_intro, container, false);
        Button nextButton = view.findViewById(R.id.btnTanitimBitir);
        // ClickHandler gets this fragment and the code 5; the click's behaviour is decided there.
        nextButton.setOnClickListener(new ClickHandler(this, 5));
        return view;
    }
}
