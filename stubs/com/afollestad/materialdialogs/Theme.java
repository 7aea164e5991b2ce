// Stand-in for material-dialogs 0.9 (served, but built on the support library, which is not): dialog theme choice.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT
}
