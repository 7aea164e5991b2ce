/*
 * Holds the built-in channel lists as JSON array strings; SpgtxAuditModeActivity wraps
 * channel_json in TabParams for the home tab and channel_video_json for the video tab.
 */
package com.drasabex.app.news.tqkx

/**
 * Each of the 7 channel_json entries has channel_code and channel_name; each of the 9
 * channel_video_json entries also has _id, index and open, and they are not listed in index order
 * (the third entry has index 8). Names are written as unicode escapes, so at run time they are
 * ordinary strings, and every string must stay valid JSON with escaped quotes.
 */
object AppConstants {
    // TAB频道列表（json格式）
    const val channel_json="[{\"channel_code\":1081,\"channel_name\":\"\u7cbe\u9009\"},{\"channel_code\":1068,\"channel_name\":\"\u63a8\u8350\"},{\"channel_code\":1035,\"channel_name\":\"\u751f\u6d3b\"},{\"channel_code\":1012,\"channel_name\":\"\u56fd\u9645\"},{\"channel_code\":1002,\"channel_name\":\"\u4f53\u80b2\"},{\"channel_code\":1043,\"channel_name\":\"\u5065\u5eb7\"},{\"channel_code\":1034,\"channel_name\":\"\u7f8e\u5973\"}]"

    // 视频TAB频道列表（json格式）
    const val channel_video_json="[{\"_id\":\"93e4b6a0642bfe57075eb52f590813ad\",\"channel_code\":1057,\"channel_name\":\"\u63a8\u8350\",\"index\":1,\"open\":true},{\"_id\":\"0122a587642bff7e07596341135832ff\",\"channel_code\":1088,\"channel_name\":\"\u5e7f\u573a\u821e\",\"index\":2,\"open\":true},{\"_id\":\"2cc84e26642c000e075d6885503b5d6e\",\"channel_code\":1062,\"channel_name\":\"\u5c0f\u54c1\",\"index\":8,\"open\":true},{\"_id\":\"2cc84e26642bff91075d5fb14daccca6\",\"channel_code\":1060,\"channel_name\":\"\u5f71\u89c6\",\"index\":3,\"open\":true},{\"_id\":\"f303da06642bffa5000e5e9b2022e416\",\"channel_code\":1059,\"channel_name\":\"\u641e\u7b11\",\"index\":4,\"open\":true},{\"_id\":\"b7d929cc642bffc2001154b623b48501\",\"channel_code\":1066,\"channel_name\":\"\u751f\u6d3b\",\"index\":5,\"open\":true},{\"_id\":\"924c9593642bffd8000db4805b6005e0\",\"channel_code\":1063,\"channel_name\":\"\u793e\u4f1a\",\"index\":6,\"open\":true},{\"_id\":\"2cc84e26642bfffa075d676d016c9590\",\"channel_code\":1061,\"channel_name\":\"\u5a31\u4e50\",\"index\":7,\"open\":true},{\"_id\":\"bf593fe0642c001a000f71fe67fdff09\",\"channel_code\":1058,\"channel_name\":\"\u97f3\u4e50\",\"index\":9,\"open\":true}]"
}
