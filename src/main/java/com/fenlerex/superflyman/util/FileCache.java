package com.fenlerex.superflyman.util;

/**
 * 文件缓存: only the type of PublicVariable.fileCache, which nothing sets.
 */
public class FileCache {
}
