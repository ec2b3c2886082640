/*
 * Counts steps reported one at a time and signals the callback when a fixed number has been
 * reached.
 */
package com.ck.lib.tool.stepcounter;

/**
 * Counts done steps and calls onDone once, when they reach the step count.
 */
public class CKStepCounterMgr {

    private final int _m_iStepCount;
    private int _m_iDoneStepCount = 0;
    private final _ICKStepDoneCallBack _m_dCallBack;

    public CKStepCounterMgr(int _stepCount, _ICKStepDoneCallBack _callBack) {
        _m_iStepCount = _stepCount;
        _m_dCallBack = _callBack;
    }

    public void addDoneStepCount() {
        _m_iDoneStepCount++;
        // The equality test makes the callback fire once. With a step count of 2, the second call
        // fires it and a third call moves the count to 3 without firing again. A step count of 0
        // or less never fires, because the first call already makes the count 1.
        if (_m_iDoneStepCount == _m_iStepCount)
            _m_dCallBack.onDone();
    }
}
