/*
 * Binds the generic HttpResponse to ChatDataTokenGetItemMo as its payload type and adds nothing
 * else.
 */
package com.norrerel.watlas.commonui.asr;

import com.norrerel.network.domain.HttpResponse;

public class MtopChatDataTokenGetResponse extends HttpResponse<ChatDataTokenGetItemMo> {
}
