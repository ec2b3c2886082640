/*
 * CKStepCounterMgr calls onDone once, when its done count reaches the step count.
 */
package com.ck.lib.tool.stepcounter;

public interface _ICKStepDoneCallBack {
    public void onDone();
}
