/*
 * Gate between the scanner and its listener: once close has been called, later scans are dropped.
 */
package app.scanner;

import kotlin.jvm.functions.Function1;

/** Turns scanned text into a ParishConnection for onScanned, until closed. */
public final class ScanAnalyzer {
    private final Function1 onScanned;
    /**
     * The field is volatile so the next analyze call sees a close made on another thread. A call
     * already past the check still delivers its result.
     */
    private volatile boolean closed;

    public ScanAnalyzer(Function1 onScanned) {
        this.onScanned = onScanned;
    }

    public void analyze(String text) {
        if (!closed) {
            onScanned.invoke(new ParishConnection(text.trim()));
        }
    }

    public void close() {
        closed = true;
    }
}
