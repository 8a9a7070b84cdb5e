/*
 * Fragment with no behaviour beyond inflating fragment_blank. onCreate reads the param1 and param2
 * string arguments only when an argument bundle was supplied.
 */
package app.billing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.evrofen.tabula.R;

public class BlankFragment extends Fragment {
    /**
     * Keys looked up in the argument bundle by onCreate.
     */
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

    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }
}
