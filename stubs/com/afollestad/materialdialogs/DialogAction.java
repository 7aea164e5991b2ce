// Stand-in for material-dialogs 0.9 (served, but built on the support library, which is not): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
