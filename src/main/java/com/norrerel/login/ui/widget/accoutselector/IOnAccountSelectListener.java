/*
 * Callback that receives the account type picked in the account selection popup.
 */
package com.norrerel.login.ui.widget.accoutselector;

import com.norrerel.login.model.LoginAccountType;

public interface IOnAccountSelectListener {
    void onAccountSelected(LoginAccountType loginAccountType);
}
