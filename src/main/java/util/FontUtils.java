package util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.SeekBar;

import org.evrofen.tabula.R;

public final class FontUtils {

    /** The app's font for the tutorial overlay texts. */
    public static Typeface getTypeface(Resources resources) {
        return resources.getFont(R.font.dejavu_sans);
    }

    /** The duration bar starts at 10 seconds. */
    public static void prepareSeekBar(SeekBar seekBar) {
        seekBar.setMin(10);
    }
}
