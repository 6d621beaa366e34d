package ru.belbevex.app.helpers;

import ru.belbevex.app.App;
import ru.belbevex.app.R;

/**
 * Turns the error codes of the chat server into text for the user. Unknown codes, including
 * exception messages, get a general text.
 */
public class ErrorNotificationHelper {

    public static String globalError(String code) {
        if (Const.ErrorMessage.ERROR_MESSAGE_AUTH_ERROR.equals(code)) {
            return App.getInstance().getString(R.string.error_auth);
        }
        if (Const.ErrorMessage.ERROR_MESSAGE_USER_NOT_FOUND.equals(code)) {
            return App.getInstance().getString(R.string.error_user_not_found);
        }
        return App.getInstance().getString(R.string.error_general);
    }

    public static String uploadPhotoError(String code) {
        if (Const.ErrorMessage.ERROR_MESSAGE_FILE_OR_LINK_WAS_NOT_RECEIVED.equals(code)) {
            return App.getInstance().getString(R.string.error_file_not_received);
        }
        return App.getInstance().getString(R.string.error_upload_photo);
    }
}
