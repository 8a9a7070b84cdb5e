package app.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.airbnb.lottie.parser.moshi.JsonReader;
import dataencoder.DataEncoderBuilder;
import java.io.StringReader;
import org.junit.Test;

public class LevelPlayAdListenerTest {
    private static final String[] REPORT_MODELS = {"Report", "Session", "SessionApplication", "Organization", "User",
        "OperatingSystem", "Device", "Event", "EventApplication", "Execution", "ExecutionThread", "Frame",
        "ExecutionException", "ExitInfo", "BuildIdMapping", "Signal", "BinaryImage", "CustomAttribute",
        "ProcessDetails", "EventDevice", "Log", "RolloutsState", "RolloutAssignment", "RolloutVariant",
        "FilesPayload", "PayloadFile"};

    @Test
    public void configureRegistersEveryModelAndValueWithItsEncoder() throws Exception {
        DataEncoderBuilder builder = new DataEncoderBuilder();
        new LevelPlayAdListener().configure(builder);
        assertEquals(52, builder.encoders.size());
        for (String model : REPORT_MODELS) {
            Object encoder = Class.forName("report." + model + "Encoder").getField("INSTANCE").get(null);
            assertSame(model, encoder, builder.encoders.get(Class.forName("report." + model)));
            assertSame(model, encoder, builder.encoders.get(Class.forName("report." + model + "Value")));
        }
    }

    @Test
    public void convertValueAnswersUnrecognizedForUnknownNumbers() {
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
        assertEquals(5f, LevelPlayAdListener.SECOND_INSTANCE.parse(new JsonReader(new StringReader("2.5")), 2f));
    }

    @Test
    public void indexChecksRejectOutOfRangeIndexes() {
        LevelPlayAdListener.checkIndex(0, 1);
        LevelPlayAdListener.checkPositionIndex(1, 1);
        assertEquals("index: 1, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkIndex(1, 1)).getMessage());
        assertEquals("index: -1, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkIndex(-1, 1)).getMessage());
        assertEquals("index: 2, size: 1", assertThrows(IndexOutOfBoundsException.class,
            () -> LevelPlayAdListener.checkPositionIndex(2, 1)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> LevelPlayAdListener.checkPositionIndex(-1, 1));
    }
}
