/*
 * Thirteen unrelated single-argument callbacks share one Function1, and caseIndex picks which body
 * runs; context and payload hold whatever that body casts them to. Case 0 stores a chosen country
 * and the trimmed parish city in shared preferences, then reloads the settings and posts a
 * message. Cases 1 to 8 pass a connection and a stored entity or collection to a DAO's insert
 * adapter. Case 9 draws signature strokes, case 10 fills a lazy column, case 11 hands scanned data
 * to execute, and any other index builds a ScannerDisposal. A caller must pair each caseIndex with
 * the exact types that case casts to, or invoke throws ClassCastException.
 */
package app.main.actions;

import app.theme.HubColors;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is fixed to one case when it is built, so the same class can be created many times
 * with different index, context and payload triples.
 */
public final class ActionDispatcher implements Function1 {
    
    /**
     * Values 0 to 11 select a case. Every other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;
/**
 * Its type depends on the case: the activity in case 0, a DAO in cases 1 to 8, an Android Context
 * in case 11 and a ScanAnalyzer in the default.
 */
public final Object context;
/**
 * Its type also depends on the case: a holder read through getValue in cases 0 and 9, the entity
 * or collection to insert in cases 1 to 8, a Function1 in case 11 and an ExecutorService in the
 * default.
 */
public final Object payload;
    public ActionDispatcher(int caseIndex, Object context, Object payload) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.payload = payload;
    }
    
    /**
     * Cases 0 to 11 return Unit and the default returns a new ScannerDisposal. p1 is null-checked
     * before any work, so a null argument throws before anything is written or drawn.
     */
    @Override    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0 -> {
                String code = (String) p1;
                Intrinsics.checkNotNullParameter(code, "code");
                // The view model is resolved through the activity's lazy holder on every call. The
                // parish city is read from the signature currently held in payload, not derived
                // from the new country.
                app.viewmodel.MainViewModel viewModel = (app.viewmodel.MainViewModel) ((com.ukwelicode.catholiccommunion.MainActivity) context).viewModelLazy.getValue();
                String parishCity = ((app.prefs.MinisterSignature) ((v0.V_2) payload).getValue()).parishCity;
                app.prefs.AppPreferences prefs = viewModel.preferences;
                app.network.CountryInfo country = app.network.CountryCatalog.lookup(code);
                // The five keys go into one editor and are written together by apply. The city is
                // trimmed first, so "  Town " is stored as "Town".
                prefs.sharedPreferences.edit().putString("country_code", country.code).putString("country_name", country.name).putString("region_scope", country.regionScope).putString("timezone_id", country.timezoneId).putString("parish_city", StringsKt.trim(parishCity).toString()).apply();
                // Settings are read back from preferences after the write. The state updated next
                // therefore reflects what was stored, not the CountryInfo object itself.
                app.prefs.MinisterSignature signature = prefs.readSettings();
                prefs.settingsState.j(null, signature);
                I4.D_2 settings = prefs.settings;
                // For example, a stored name of Kenya and code KE give the message "Region
                // updated: Kenya (KE)".
                String message = "Region updated: " + ((app.prefs.MinisterSignature)((I4.S_2) settings.J).getValue()).countryName + " (" + ((app.prefs.MinisterSignature)((I4.S_2) settings.J).getValue()).countryCode + ")";
                viewModel.userMessage.i(message);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Cases 1 to 8 share one shape. Cases 1, 3 and 7 pass a collection to f, while
                // cases 2, 4, 5, 6 and 8 pass a single entity to g.
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.ChurchRequestDaoImpl) context).insertAdapter.f(connection, (java.util.ArrayList) this.payload);
                return Unit.INSTANCE;
            }
            case 2 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.ChurchRequestDaoImpl) context).insertAdapter.g(connection, (com.ukwelicode.catholiccommunion.data.local.ChurchRequestEntity) this.payload);
                return Unit.INSTANCE;
            }
            case 3 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.BulkInsertDaoImpl) context).insertAdapter.f(connection, (java.lang.Iterable) this.payload);
                return Unit.INSTANCE;
            }
            case 4 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.SyncOutboxDaoImpl) context).insertAdapter.g(connection, (com.ukwelicode.catholiccommunion.data.local.PceaSyncOutboxItem) this.payload);
                return Unit.INSTANCE;
            }
            case 5 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.RegistrationDaoImpl) context).insertAdapter.g(connection, (com.ukwelicode.catholiccommunion.data.local.CommunionRegistration) this.payload);
                return Unit.INSTANCE;
            }
            case 6 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.CommunionServiceDaoImpl) context).insertAdapter.g(connection, (com.ukwelicode.catholiccommunion.data.local.CommunionService) this.payload);
                return Unit.INSTANCE;
            }
            case 7 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.TimetableEventDaoImpl) context).insertAdapter.f(connection, (java.util.List) this.payload);
                return Unit.INSTANCE;
            }
            case 8 -> {
                v2.a_2 connection = (v2.a_2) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((app.dao.TimetableEventDaoImpl) context).insertAdapter.g(connection, (com.ukwelicode.catholiccommunion.data.local.TimetableEvent) this.payload);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Q0.d_2 canvas = (Q0.d_2) p1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The stroke held in payload is wrapped as a one-element list and appended after
                // the strokes in context, so it is drawn last.
                List list = CollectionsKt.listOf((List) ((v0.V_2) payload).getValue());
                for (List stroke : (List<List>) CollectionsKt.plus((F0.u_2) context, list)) {
                    // A stroke with zero or one point is skipped because there would be no segment
                    // to draw after the moveTo.
                    if (stroke.size() >= 2) {
                        O0.h_2 path = O0.j_2.a ();
                        
                        // Points are normalized; the canvas size packs width in the high 32 bits and height in the low 32 bits.
                        float x1 = ((app.signature.StrokePoint) stroke.get(0)).x * Float.intBitsToFloat((int) (canvas.e() >> 32L));
                        // For example, on a 400 by 300 canvas a point stored as (0.5, 0.25) lands
                        // at (200, 75).
                        float y1 = ((app.signature.StrokePoint) stroke.get(0)).y * Float.intBitsToFloat((int) (canvas.e() & ((1L << 32) - 1L)));
                        path.a.moveTo(x1, y1);
                        // Each later point extends the same path from the previous one, and the
                        // canvas size is read again for every point.
                        for (int index = 1; index < stroke.size(); index++) {
                            
                            float x2 = ((app.signature.StrokePoint) stroke.get(index)).x * Float.intBitsToFloat((int) (canvas.e() >> 32L));
                            float y2 = ((app.signature.StrokePoint) stroke.get(index)).y * Float.intBitsToFloat((int) (canvas.e() & ((1L << 32) - 1L)));
                            path.c(x2, y2);
                        }
                        // Each stroke gets its own path, so separate strokes are never joined by a
                        // line.
                        canvas.s0(path, HubColors.ink, new Q0.h_2(5.0F, 0.0F, 1, 1, 18));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                e0.h_2 scope = (e0.h_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                app.ui.ItemKeyLambda keyFn = new app.ui.ItemKeyLambda(0);
                List list = (java.util.List) context;
                int size = list.size();
                // The same list instance supplies the count, the keys, the content types and the
                // row content passed to scope.o.
                app.ui.IndexKeyLambda itemKey = new app.ui.IndexKeyLambda(1, keyFn, list);
                app.ui.ContentTypeLambda itemType = new app.ui.ContentTypeLambda(10, list);
                app.ui.PickerRowContent itemContent = new app.ui.PickerRowContent(2, list, (v0.a0_2) payload);
                scope.o(size, itemKey, itemType, new D0.i(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 11 -> {
                app.scanner.ParishConnection scanned = (app.scanner.ParishConnection) p1;
                Intrinsics.checkNotNullParameter(scanned, "scanned");
                // The scanned value and the payload callback are wrapped together in a
                // CallbackRunnable and handed to execute on the object returned for this Context.
                u3.k4_2.b((android.content.Context) context).execute(new CallbackRunnable(17, (Function1) payload, scanned));
                return Unit.INSTANCE;
            }
            default -> {
                v0.E_2 $this$DisposableEffect = (v0.E_2) p1;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The analyzer and the executor are captured in the returned ScannerDisposal
                // rather than used here.
                return new app.scanner.ScannerDisposal(5, (app.scanner.ScanAnalyzer) context, (java.util.concurrent.ExecutorService) payload);
            }
        }
    }
}
