package com.caldevex.apppublicmodule;

import com.caldevex.apppublicmodule.module.mine.ChargeCoinActivity;

/**
 * The quick recharge screen (opened over a running page, e.g. a prize page): the coin recharge
 * screen under this name.
 */
public class FastChargeActivity extends ChargeCoinActivity {
}
