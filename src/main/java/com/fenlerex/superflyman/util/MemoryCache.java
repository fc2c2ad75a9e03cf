package com.fenlerex.superflyman.util;

/**
 * 内存缓存: only the type of PublicVariable.memoryCache, which nothing reads.
 */
public class MemoryCache {
}
