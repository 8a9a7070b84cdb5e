/*
 * Tests one class that plays several unrelated roles, from registering crash-report encoders to
 * number parsing, enum lookup and index checks, each checked through its public result.
 */
package app.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.io.StringReader;
import org.junit.Test;

public class LevelPlayAdListenerTest {
    /**
     * The package prefix shared by the model interfaces, the AutoValue classes and the encoder
     * classes looked up by name.
     */
    private static final String MODEL = "com.google.firebase.crashlytics.internal.model.";
    // Each model type's path under CrashlyticsReport ("" for CrashlyticsReport itself).
    private static final String[] REPORT_MODELS = {"", "Session", "Session.Application",
        "Session.Application.Organization", "Session.User", "Session.OperatingSystem", "Session.Device", "Session.Event",
        "Session.Event.Application", "Session.Event.Application.Execution", "Session.Event.Application.Execution.Thread",
        "Session.Event.Application.Execution.Thread.Frame", "Session.Event.Application.Execution.Exception",
        "ApplicationExitInfo", "ApplicationExitInfo.BuildIdMappingForArch", "Session.Event.Application.Execution.Signal",
        "Session.Event.Application.Execution.BinaryImage", "CustomAttribute", "Session.Event.Application.ProcessDetails",
        "Session.Event.Device", "Session.Event.Log", "Session.Event.RolloutsState", "Session.Event.RolloutAssignment",
        "Session.Event.RolloutAssignment.RolloutVariant", "FilesPayload", "FilesPayload.File"};

    @Test
    public void configureRegistersEveryModelAndValueWithItsEncoder() throws Exception {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        new LevelPlayAdListener().configure(builder);
        // The 26 paths below times two classes each gives 52, so with all lookups distinct there
        // is no room for other registrations.
        assertEquals(52, builder.objectEncoders.size());
        for (String model : REPORT_MODELS) {
            // Example: "Session.Event" gives "$Session$Event", naming the nested interface
            // CrashlyticsReport$Session$Event; the empty root path gives "".
            String nested = model.isEmpty() ? "" : "$" + model.replace('.', '$');
            // The encoder name joins the path with its dots removed, so "Session.Event" yields the
            // CrashlyticsReportSessionEventEncoder class, read through its static INSTANCE field.
            Object encoder = Class.forName(MODEL + "AutoCrashlyticsReportEncoder$CrashlyticsReport"
                + model.replace(".", "") + "Encoder").getField("INSTANCE").get(null);
            assertSame(model, encoder, builder.objectEncoders.get(Class.forName(MODEL + "CrashlyticsReport" + nested)));
            // The AutoValue class is top level, so "$" becomes "_":
            // AutoValue_CrashlyticsReport_Session_Event.
            assertSame(model, encoder, builder.objectEncoders.get(
                Class.forName(MODEL + "AutoValue_CrashlyticsReport" + nested.replace('$', '_'))));
        }
    }

    @Test
    public void convertValueAnswersUnrecognizedForUnknownNumbers() {
        // Both zero and a negative number count as unknown here.
        LevelPlayAdListener listener = new LevelPlayAdListener(29);
        assertSame(ResultCode.UNRECOGNIZED, listener.convertValue(0));
        assertSame(ResultCode.UNRECOGNIZED, listener.convertValue(-1));
    }

    @Test
    public void getReadsTheMeasurementFlag() {
        assertEquals(0L, LevelPlayAdListener.INSTANCE.get());
    }

    @Test
    public void parseScalesTheNumberRead() throws Exception {
        // Worked numbers: 2.5 read from the JSON, scaled by 2, gives 5.
        assertEquals(5f, LevelPlayAdListener.SECOND_INSTANCE.parse(new JsonReader(new StringReader("2.5")), 2f));
    }

    @Test
    public void indexChecksRejectOutOfRangeIndexes() {
        // Both calls are valid: element index 0 of size 1, and position 1 of size 1, one past the
        // last element, which is allowed only for positions.
        LevelPlayAdListener.checkIndex(0, 1);
        LevelPlayAdListener.checkPositionIndex(1, 1);
        // checkIndex rejects index equal to size, and the message text is compared exactly.
        assertEquals("index: 1, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkIndex(1, 1)).getMessage());
        assertEquals("index: -1, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkIndex(-1, 1)).getMessage());
        assertEquals("index: 2, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkPositionIndex(2, 1)).getMessage());
        // For a negative position only the exception type is checked.
        assertThrows(IndexOutOfBoundsException.class, () -> LevelPlayAdListener.checkPositionIndex(-1, 1));
    }
}
