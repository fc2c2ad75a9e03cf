package com.fenlerex.superflyman.app.constant;

/**
 * 描述： 配置标识
 */

public interface ConstantValueFlag {
}
