/*
 * Subtracts an amount from a count held in a PrefsStore by reading the current value, subtracting
 * and writing it back.
 */
package app.startup;

final class CounterStore {
    PrefsStore prefs;

    public CounterStore(PrefsStore prefs) {
        this.prefs = prefs;
    }

    final void reduceCount(String key, int amount) {
        PrefsStore prefs = this.prefs;
        prefs.setCount(key, prefs.getCount(key) - amount);
    }
}
