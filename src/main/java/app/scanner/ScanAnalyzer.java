package app.scanner;

/** Turns scanned text into a ParishConnection for onScanned, until closed. */
public final class ScanAnalyzer {
    private final u4.c_2 onScanned;
    private volatile boolean closed;

    public ScanAnalyzer(u4.c_2 onScanned) {
        this.onScanned = onScanned;
    }

    public void analyze(String text) {
        if (!closed) {
            onScanned.m(new ParishConnection(text.trim()));
        }
    }

    public void close() {
        closed = true;
    }
}
