// Stand-in for Google's User Messaging Platform SDK.
package com.google.android.ump;

public class FormError {
    public interface ErrorCode {
        /**
         * UMP also has INTERNAL_ERROR and TIME_OUT codes.
         */
        int INTERNET_ERROR = 2, INVALID_OPERATION = 3;
    }

    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
