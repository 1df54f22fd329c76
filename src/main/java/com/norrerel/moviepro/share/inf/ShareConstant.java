/*
 * Integer codes for a share's outcome: 1 success, 2 failure, 3 cancelled, 4 repeated.
 */
package com.norrerel.moviepro.share.inf;

public interface ShareConstant {   
    /** 分享结果：成功 **/
    int SAHRE_RESULT_SUCCESS = 1;
    /** 分享结果：失败 **/
    int SAHRE_RESULT_FAIL = 2;
    /** 分享结果：取消 **/
    int SAHRE_RESULT_CANCEL = 3;
    /** 分享结果：重复 **/
    int SHARE_RESULT_REPEAT = 4;
}
