// Stand-in for the UT SDK's crash listener type (com.ut.mini.crashhandler).
package com.ut.mini.crashhandler;

public interface IUTCrashCaughtListner {
}
