/*
 * Adds no members to BaseRetBean, giving that response shape its own type.
 */
package com.yc.gloryfitpro.net.entity.result.main.mine;

import com.yc.gloryfitpro.net.entity.result.BaseRetBean;

public class ModifyEmailResult extends BaseRetBean {
}
