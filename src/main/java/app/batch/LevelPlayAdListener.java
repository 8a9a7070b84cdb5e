package app.batch;

import com.airbnb.lottie.parser.JsonUtils;
import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.measurement.MeasurementFlagsImpl;
import com.google.android.gms.internal.measurement.MeasurementFlagsSupplier;
import com.google.android.gms.measurement.internal.FlagRegistry;
import com.google.common.base.Supplier;
import com.google.android.gms.internal.measurement.MeasurementFlagsImpl;
import com.google.android.gms.internal.measurement.MeasurementFlagsSupplier;
import com.google.android.gms.measurement.internal.FlagRegistry;
import com.google.common.base.Supplier;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.xu;

import java.util.List;

import components.Component;
import components.Configurator;
import converters.Converter;
import dataencoder.DataEncoderBuilder;
import encoderconfig.EncoderRegistry;
import protolite.EnumLookup;
import report.*;

public final class LevelPlayAdListener implements EnumLookup, Configurator, Component, Converter, LevelPlayInterstitialListener, Supplier, ValueParser {
    public static final LevelPlayAdListener INSTANCE = new LevelPlayAdListener();

    public static final LevelPlayAdListener SECOND_INSTANCE = new LevelPlayAdListener();
    public static final LevelPlayAdListener THIRD_INSTANCE = new LevelPlayAdListener();

    public LevelPlayAdListener() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(xu.j("index: ", index, ", size: ", size));
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(xu.j("index: ", index, ", size: ", size));
        }
    }

    @Override
    public ResultCode convertValue(Object obj) {
        ResultCode resultCode = ResultCode.forNumber((Integer) obj);
        return resultCode == null ? ResultCode.UNRECOGNIZED : resultCode;
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    public void configure(EncoderRegistry registry) {
        ReportEncoder reportEncoder = ReportEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Report.class, reportEncoder);
        ((DataEncoderBuilder) registry).register(ReportValue.class, reportEncoder);
        SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Session.class, sessionEncoder);
        ((DataEncoderBuilder) registry).register(SessionValue.class, sessionEncoder);
        SessionApplicationEncoder sessionApplicationEncoder = SessionApplicationEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(SessionApplication.class, sessionApplicationEncoder);
        ((DataEncoderBuilder) registry).register(SessionApplicationValue.class, sessionApplicationEncoder);
        OrganizationEncoder organizationEncoder = OrganizationEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Organization.class, organizationEncoder);
        ((DataEncoderBuilder) registry).register(OrganizationValue.class, organizationEncoder);
        UserEncoder userEncoder = UserEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(User.class, userEncoder);
        ((DataEncoderBuilder) registry).register(UserValue.class, userEncoder);
        OperatingSystemEncoder operatingSystemEncoder = OperatingSystemEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(OperatingSystem.class, operatingSystemEncoder);
        ((DataEncoderBuilder) registry).register(OperatingSystemValue.class, operatingSystemEncoder);
        DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Device.class, deviceEncoder);
        ((DataEncoderBuilder) registry).register(DeviceValue.class, deviceEncoder);
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Event.class, eventEncoder);
        ((DataEncoderBuilder) registry).register(EventValue.class, eventEncoder);
        EventApplicationEncoder eventApplicationEncoder = EventApplicationEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(EventApplication.class, eventApplicationEncoder);
        ((DataEncoderBuilder) registry).register(EventApplicationValue.class, eventApplicationEncoder);
        ExecutionEncoder executionEncoder = ExecutionEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Execution.class, executionEncoder);
        ((DataEncoderBuilder) registry).register(ExecutionValue.class, executionEncoder);
        ExecutionThreadEncoder executionThreadEncoder = ExecutionThreadEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(ExecutionThread.class, executionThreadEncoder);
        ((DataEncoderBuilder) registry).register(ExecutionThreadValue.class, executionThreadEncoder);
        FrameEncoder frameEncoder = FrameEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Frame.class, frameEncoder);
        ((DataEncoderBuilder) registry).register(FrameValue.class, frameEncoder);
        ExecutionExceptionEncoder executionExceptionEncoder = ExecutionExceptionEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(ExecutionException.class, executionExceptionEncoder);
        ((DataEncoderBuilder) registry).register(ExecutionExceptionValue.class, executionExceptionEncoder);
        ExitInfoEncoder exitInfoEncoder = ExitInfoEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(ExitInfo.class, exitInfoEncoder);
        ((DataEncoderBuilder) registry).register(ExitInfoValue.class, exitInfoEncoder);
        BuildIdMappingEncoder buildIdMappingEncoder = BuildIdMappingEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(BuildIdMapping.class, buildIdMappingEncoder);
        ((DataEncoderBuilder) registry).register(BuildIdMappingValue.class, buildIdMappingEncoder);
        SignalEncoder signalEncoder = SignalEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Signal.class, signalEncoder);
        ((DataEncoderBuilder) registry).register(SignalValue.class, signalEncoder);
        BinaryImageEncoder binaryImageEncoder = BinaryImageEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(BinaryImage.class, binaryImageEncoder);
        ((DataEncoderBuilder) registry).register(BinaryImageValue.class, binaryImageEncoder);
        CustomAttributeEncoder customAttributeEncoder = CustomAttributeEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(CustomAttribute.class, customAttributeEncoder);
        ((DataEncoderBuilder) registry).register(CustomAttributeValue.class, customAttributeEncoder);
        ProcessDetailsEncoder processDetailsEncoder = ProcessDetailsEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(ProcessDetails.class, processDetailsEncoder);
        ((DataEncoderBuilder) registry).register(ProcessDetailsValue.class, processDetailsEncoder);
        EventDeviceEncoder eventDeviceEncoder = EventDeviceEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(EventDevice.class, eventDeviceEncoder);
        ((DataEncoderBuilder) registry).register(EventDeviceValue.class, eventDeviceEncoder);
        LogEncoder logEncoder = LogEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(Log.class, logEncoder);
        ((DataEncoderBuilder) registry).register(LogValue.class, logEncoder);
        RolloutsStateEncoder rolloutsStateEncoder = RolloutsStateEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(RolloutsState.class, rolloutsStateEncoder);
        ((DataEncoderBuilder) registry).register(RolloutsStateValue.class, rolloutsStateEncoder);
        RolloutAssignmentEncoder rolloutAssignmentEncoder = RolloutAssignmentEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(RolloutAssignment.class, rolloutAssignmentEncoder);
        ((DataEncoderBuilder) registry).register(RolloutAssignmentValue.class, rolloutAssignmentEncoder);
        RolloutVariantEncoder rolloutVariantEncoder = RolloutVariantEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(RolloutVariant.class, rolloutVariantEncoder);
        ((DataEncoderBuilder) registry).register(RolloutVariantValue.class, rolloutVariantEncoder);
        FilesPayloadEncoder filesPayloadEncoder = FilesPayloadEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(FilesPayload.class, filesPayloadEncoder);
        ((DataEncoderBuilder) registry).register(FilesPayloadValue.class, filesPayloadEncoder);
        PayloadFileEncoder payloadFileEncoder = PayloadFileEncoder.INSTANCE;
        ((DataEncoderBuilder) registry).register(PayloadFile.class, payloadFileEncoder);
        ((DataEncoderBuilder) registry).register(PayloadFileValue.class, payloadFileEncoder);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.FLAGS;
        ((MeasurementFlagsImpl) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
        return ((Long) MeasurementFlagsImpl.LONG_FLAG.get()).longValue();
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        return JsonUtils.valueFromObject(reader) * scale;
    }

    public LevelPlayAdListener(int kind) {
        setUp(kind);
    }

    public LevelPlayAdListener(int kind, int variant) {
        setUp(kind, variant);
    }

    private void setUp(int kind) {
    }

    // Only the kind selects the set-up; unlisted kinds fall back to 1.
    private void setUp(int kind, int variant) {
        switch (kind) {
            case 3:
                setUp(3);
                return;
            case 4:
                setUp(4);
                return;
            case 5:
                setUp(5);
                return;
            case 7:
                setUp(7);
                return;
            case 9:
                setUp(9);
                return;
            case 10:
                setUp(10);
                return;
            case 11:
                setUp(11);
                return;
            case 12:
                setUp(12);
                return;
            case 13:
                setUp(13);
                return;
            case 15:
                setUp(15);
                return;
            case 16:
                setUp(16);
                return;
            case 17:
                setUp(17);
                return;
            case 18:
                setUp(18);
                return;
            case 19:
                setUp(19);
                return;
            case 20:
                setUp(20);
                return;
            case 21:
                setUp(21);
                return;
            case 22:
                setUp(22);
                return;
            case 23:
                setUp(23);
                return;
            case 24:
                setUp(24);
                return;
            case 25:
                setUp(25);
                return;
            default:
                setUp(1);
                return;
        }
    }
}
