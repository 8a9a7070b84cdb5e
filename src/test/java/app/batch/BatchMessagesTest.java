/*
 * For each default message instance in one table, checks the dispatch method l against every
 * operation code. Initialization reports 1, setting it returns null, the message info points back
 * to the default with empty info text, and a new mutable instance is a distinct object of the same
 * class. The parser must be non-null and reused, and each row names the builder class k() must
 * return, tied to the same default instance.
 */
package app.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import n7.a0_2;
import n7.b0_2;
import n7.i1_2;
import n7.y_2;
import org.junit.Test;

public class BatchMessagesTest {
    /**
     * Row layout: the default instance, then the builder class k() must return; several rows share
     * MessageFactory.
     */
    private static final Object[][] MESSAGES = {
        {AdFormatMessage.DEFAULT_INSTANCE, MessageFactory.class},
        {SessionMessage.DEFAULT_INSTANCE, SessionBuilder.class},
        {SharedDataMessage.DEFAULT_INSTANCE, SharedDataBuilder.class},
        {SizeMessage.DEFAULT_INSTANCE, SizeBuilder.class},
        {ValueMessage.DEFAULT_INSTANCE, ValueBuilder.class},
        {VersionedContent.DEFAULT_INSTANCE, MessageFactory.class},
        {AdvertisingIdInfo.DEFAULT_INSTANCE, AdvertisingIdInfoBuilder.class},
        {BatchMessage.DEFAULT_INSTANCE, ContentBuilder.class},
        {InitRequest.DEFAULT_INSTANCE, MessageFactory.class},
        {AdFormatValue.DEFAULT_INSTANCE, AdFormatValueBuilder.class},
        {BatchPayload.DEFAULT_INSTANCE, BatchMessageBuilder.class},
        {ConfigValue.DEFAULT_INSTANCE, ConfigBuilder.class},
        {ConfigMessage.DEFAULT_INSTANCE, ConfigMessageBuilder.class},
        {CreateRequest.DEFAULT_INSTANCE, CreateRequestBuilder.class},
        {EventMessage.DEFAULT_INSTANCE, EventBuilder.class},
        {ExtraValue.DEFAULT_INSTANCE, ExtraValueBuilder.class},
        {ImageValue.DEFAULT_INSTANCE, ImageValueBuilder.class},
        {MetadataValue.DEFAULT_INSTANCE, MetadataValueBuilder.class},
        {RequestValue.DEFAULT_INSTANCE, RequestValueBuilder.class},
        {Metadata.DEFAULT_INSTANCE, MetadataBuilder.class},
        {Response.DEFAULT_INSTANCE, ResponseBuilder.class},
        {TextValue.DEFAULT_INSTANCE, TextValueBuilder.class},
        {TimestampValue.DEFAULT_INSTANCE, TimestampValueBuilder.class},
    };

    @Test
    public void everyMessageDispatchesItsBuilderParserDefaultAndInfo() {
        for (Object[] row : MESSAGES) {
            b0_2 message = (b0_2) row[0];
            // The simple class name labels each assertion, so a failure names the message.
            String name = message.getClass().getSimpleName();
            // Cast to byte because assertEquals compares boxed objects, and a Byte equals only
            // another Byte.
            assertEquals(name, (byte) 1, message.l(a0_2.GET_MEMOIZED_IS_INITIALIZED));
            assertNull(name, message.l(a0_2.SET_MEMOIZED_IS_INITIALIZED));
            i1_2 info = (i1_2) message.l(a0_2.BUILD_MESSAGE_INFO);
            assertSame(name, message, info.defaultInstance);
            assertEquals(name, "", info.info);
            Object fresh = message.l(a0_2.NEW_MUTABLE_INSTANCE);
            assertNotSame(name, message, fresh);
            assertSame(name, message.getClass(), fresh.getClass());
            y_2 builder = message.k();
            assertSame(name, row[1], builder.getClass());
            assertSame(name, message, builder.defaultInstance);
            assertSame(name, message, message.l(a0_2.GET_DEFAULT_INSTANCE));
            Object parser = message.l(a0_2.GET_PARSER);
            assertNotNull(name, parser);
            // A second GET_PARSER must return the very same object, so the parser is cached.
            assertSame(name, parser, message.l(a0_2.GET_PARSER));
        }
        // The static newBuilder path must bind to the same default instance as k().
        assertSame(ValueMessage.DEFAULT_INSTANCE, ValueMessage.newBuilder().defaultInstance);
    }
}
