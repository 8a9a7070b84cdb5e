/*
 * Loads a class on a background thread, using the class name held in the owning resolver's config,
 * and stores the loaded class back on that resolver. On success it notifies the resolver through
 * ThreadUtils.post. If the class is missing, it logs a warning and does not notify.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ClassLoadTask extends BackgroundTask {
    private static long decodeKey = -3068577264416159334L;
    private static int branchSeed;
    private static int branchState = 1;
    final ClassResolver outer;

    // XOR-decodes an obfuscated string using a position-dependent key.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The key and index live in shared static fields, so decoding holds the lock to keep
        // concurrent calls from overwriting each other's state mid-loop.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = i;
            char[] cArr = new char[charArray.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < charArray.length) {
                // Each output char is the input char XOR (key times position) XOR decodeKey,
                // truncated to 16 bits by the char cast.
                cArr[CharDecoderState.index] = (char) (charArray[CharDecoderState.index] ^ CharDecoderState.key * CharDecoderState.index ^ decodeKey);
                CharDecoderState.index++;
            }
            return new String(cArr);
        }
    }

    @Override
    public final void execute() {
        try {
            ClassResolver resolver = this.outer;
            // The class is stored before onClassResolved is posted, so the callback can read it.
            ClassResolver.setResolvedClass(resolver, Class.forName(ClassResolver.Config.getClassName(ClassResolver.getConfig(resolver))));
            ThreadUtils.post(new Runnable() {
                @Override
                public final void run() {
                    ClassLoadTask.this.outer.onClassResolved();
                }
            });
        } catch (ClassNotFoundException e) {
            // The warning joins decoded text with the configured class name and the exception
            // message. Returning here means onClassResolved is never called for a class that could
            // not be found.
            SdkLogger.logWarning(decode("", 43711 - ExpandableListView.getPackedPositionGroup(0L)).intern(), decode("", 30293 - TextUtils.getOffsetBefore("", 0)).intern() + ClassResolver.Config.getClassName(ClassResolver.getConfig(this.outer)) + decode("", (ViewConfiguration.getTouchSlop() >> 8) + 17093).intern() + e.getLocalizedMessage());
            return;
        }
        // Control-flow counter; the division is only reached when the sum is even.
        int i = branchSeed + 23;
        branchState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int trap = 38 / 0;
    }

    public ClassLoadTask(ClassResolver resolver) {
        this.outer = resolver;
    }
}
