/*
 * Robolectric tests that the app's application object is AppState, that its lab sort, printer sort
 * and NX flag start at 0, 1 and true, and that each setter's value survives a fresh onCreate. Each
 * persistence test sets a value, reads it back, restarts, then reads it again.
 */
package me.dorlato.cdflabs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    /**
     * The next start: onCreate loads the stored settings again.
     */
    private static void restart() {
        // Reuses the same application object, so any value read afterwards has to come from what
        // the setters stored.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void startLoadsDefaults() {
        // The default checks below only hold if the runner built AppState as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppState);
        assertEquals(0, AppState.getLabSort());
        assertEquals(1, AppState.getPrinterSort());
        assertTrue(AppState.getShowNX());
    }

    @Test
    public void labSortIsKept() {
        AppState.setLabSort(2);
        assertEquals(2, AppState.getLabSort());
        // Without this restart the second check would only repeat the in-memory read above.
        restart();
        assertEquals(2, AppState.getLabSort());
    }

    @Test
    public void printerSortIsKept() {
        AppState.setPrinterSort(3);
        assertEquals(3, AppState.getPrinterSort());
        restart();
        assertEquals(3, AppState.getPrinterSort());
    }

    @Test
    public void showNXIsKept() {
        AppState.setShowNX(false);
        assertFalse(AppState.getShowNX());
        restart();
        assertFalse(AppState.getShowNX());
    }
}
