package com.fenlerex.superflyman.app.utils.qiniu;

/**
 * 七牛图片上传. ActivityModule provides an instance; nothing in the app uploads.
 */
public class UpData2QiNiu {
}
