/*
 * Disposal step for the scanner: it stops the analyzer from delivering results, then stops the
 * executor.
 */
package app.scanner;

import java.util.concurrent.ExecutorService;

/** The scanner's disposal: closes the analyzer and shuts its executor down. */
public final class ScannerDisposal implements v0.D_2 {
    public final int kind;
    public final ScanAnalyzer analyzer;
    public final ExecutorService executor;

    public ScannerDisposal(int kind, ScanAnalyzer analyzer, ExecutorService executor) {
        this.kind = kind;
        this.analyzer = analyzer;
        this.executor = executor;
    }

    @Override
    public void a() {
        // Closing first means scans still queued on the executor are dropped by analyze rather
        // than delivered. shutdown lets queued tasks finish but accepts no new ones.
        analyzer.close();
        executor.shutdown();
    }
}
