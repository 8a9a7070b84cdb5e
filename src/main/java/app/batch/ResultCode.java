/*
 * Maps numbers to constants. forNumber skips UNRECOGNIZED, the only constant, so every lookup,
 * including -1, returns null.
 */
package app.batch;

public enum ResultCode {
    UNRECOGNIZED(-1);

    private final int value;

    ResultCode(int value) {
        this.value = value;
    }

    public static ResultCode forNumber(int value) {
        for (ResultCode resultCode : values()) {
            if (resultCode != UNRECOGNIZED && resultCode.value == value) {
                return resultCode;
            }
        }
        return null;
    }
}
