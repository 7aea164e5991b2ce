package com.drasabex.app.news.infostream.business.helper;

import com.drasabex.app.news.infostream.app.config.SPUtils;
import com.drasabex.app.news.infostream.util.FontSettingUtil;

import java.util.Arrays;

/**
 * Text size of the news items for the stored "fontsize" level ("reg", "lrg", "xlg", "xxl"); the
 * standard level when none is stored, as the font dialog shows it.
 */
public class NewsDelegate {

    public int getDefaultSize() {
        FontSettingUtil util = FontSettingUtil.INSTANCE;
        int index = Arrays.asList(util.getFONT_SCALE_DES()).indexOf(SPUtils.getInstance().getString("fontsize"));
        return util.getFONT_SIZE_VALUES()[index < 0 ? 1 : index];
    }
}
