/*
 * Gathers several unrelated callback roles in one object: static index guards, mapping integers to
 * ResultCode, registering Crashlytics report encoders, empty interstitial ad callbacks, a supplier
 * reading a long measurement flag, and a JSON value parser that scales numbers. The class declares
 * no instance fields, so every instance behaves the same, and no method relies on another having
 * run first. Callers can therefore hand the same object to any of the interfaces it implements.
 * The int constructors route through setUp, where the kind may be remapped to 1 before the
 * one-argument form runs.
 */
package app.batch;

import com.airbnb.lottie.parser.JsonUtils;
import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.measurement.MeasurementFlagsImpl;
import com.google.android.gms.internal.measurement.MeasurementFlagsSupplier;
import com.google.android.gms.measurement.internal.FlagRegistry;
import com.google.common.base.Supplier;
import com.google.firebase.crashlytics.internal.model.*;
import com.google.firebase.crashlytics.internal.model.AutoCrashlyticsReportEncoder.*;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.xu;

import java.util.List;

import components.Component;
import converters.Converter;
import protolite.EnumLookup;

public final class LevelPlayAdListener implements EnumLookup, Configurator, Component, Converter, LevelPlayInterstitialListener, Supplier, ValueParser {
    /**
     * The three static instances are built the same way and differ only in identity, so code that
     * compares them by reference sees three distinct objects.
     */
    public static final LevelPlayAdListener INSTANCE = new LevelPlayAdListener();

    /**
     * Like INSTANCE, it is built by the no-argument constructor and so skips setUp.
     */
    public static final LevelPlayAdListener SECOND_INSTANCE = new LevelPlayAdListener();
    public static final LevelPlayAdListener THIRD_INSTANCE = new LevelPlayAdListener();

    /**
     * Unlike the int constructors, this one never calls setUp.
     */
    public LevelPlayAdListener() {
    }

    /**
     * Accepts only 0 through size-1, the range for reading an existing element. For example, index
     * 4 with size 5 passes, while index 5 with size 5 throws. With size 0 every index throws, and
     * negative sizes reject everything. The exception carries both index and size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(xu.j("index: ", index, ", size: ", size));
        }
    }

    /**
     * Also accepts index equal to size, the position just past the last element. For example,
     * index 5 with size 5 passes here but fails checkIndex. With size 0 only index 0 passes, and
     * any negative index throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(xu.j("index: ", index, ", size: ", size));
        }
    }

    /**
     * The cast requires an Integer argument. Numbers with no matching ResultCode come back as
     * UNRECOGNIZED instead of null, so callers get a constant for every Integer input.
     */
    @Override
    public ResultCode convertValue(Object obj) {
        ResultCode resultCode = ResultCode.forNumber((Integer) obj);
        return resultCode == null ? ResultCode.UNRECOGNIZED : resultCode;
    }

    /**
     * Every interstitial callback in this class has an empty body, so registering this object as
     * the listener absorbs all ad events without changing any state.
     */
    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    /**
     * Registers 26 encoder singletons, each twice, for 52 registrations in all. Each encoder is
     * registered under the model's declared type and under its AutoValue_ implementation class. A
     * lookup keyed by either the interface or the runtime class of a built value therefore finds
     * the same encoder. A new model type needs both lines to be covered either way.
     */
    public void configure(EncoderConfig<?> registry) {
        CrashlyticsReportEncoder reportEncoder = CrashlyticsReportEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.class, reportEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport.class, reportEncoder);
        // Session types nest under the report; each nested level below gets its own encoder and
        // the same pair of registrations.
        CrashlyticsReportSessionEncoder sessionEncoder = CrashlyticsReportSessionEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.class, sessionEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session.class, sessionEncoder);
        CrashlyticsReportSessionApplicationEncoder sessionApplicationEncoder = CrashlyticsReportSessionApplicationEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Application.class, sessionApplicationEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Application.class, sessionApplicationEncoder);
        CrashlyticsReportSessionApplicationOrganizationEncoder organizationEncoder = CrashlyticsReportSessionApplicationOrganizationEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Application.Organization.class, organizationEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Application_Organization.class, organizationEncoder);
        CrashlyticsReportSessionUserEncoder userEncoder = CrashlyticsReportSessionUserEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.User.class, userEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_User.class, userEncoder);
        CrashlyticsReportSessionOperatingSystemEncoder operatingSystemEncoder = CrashlyticsReportSessionOperatingSystemEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.OperatingSystem.class, operatingSystemEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_OperatingSystem.class, operatingSystemEncoder);
        CrashlyticsReportSessionDeviceEncoder deviceEncoder = CrashlyticsReportSessionDeviceEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Device.class, deviceEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Device.class, deviceEncoder);
        // Event encoders cover the chain report > session > event > application > execution, down
        // to thread, frame, exception, signal and binary image.
        CrashlyticsReportSessionEventEncoder eventEncoder = CrashlyticsReportSessionEventEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.class, eventEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event.class, eventEncoder);
        CrashlyticsReportSessionEventApplicationEncoder eventApplicationEncoder = CrashlyticsReportSessionEventApplicationEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.class, eventApplicationEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application.class, eventApplicationEncoder);
        CrashlyticsReportSessionEventApplicationExecutionEncoder executionEncoder = CrashlyticsReportSessionEventApplicationExecutionEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.class, executionEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution.class, executionEncoder);
        CrashlyticsReportSessionEventApplicationExecutionThreadEncoder executionThreadEncoder = CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Thread.class, executionThreadEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread.class, executionThreadEncoder);
        CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder frameEncoder = CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.class, frameEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame.class, frameEncoder);
        CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder executionExceptionEncoder = CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Exception.class, executionExceptionEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception.class, executionExceptionEncoder);
        // Exit info and its build-id mapping hang directly off the report, not off Session, so
        // they use top-level nested types.
        CrashlyticsReportApplicationExitInfoEncoder exitInfoEncoder = CrashlyticsReportApplicationExitInfoEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.ApplicationExitInfo.class, exitInfoEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_ApplicationExitInfo.class, exitInfoEncoder);
        CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder buildIdMappingEncoder = CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.class, buildIdMappingEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.class, buildIdMappingEncoder);
        CrashlyticsReportSessionEventApplicationExecutionSignalEncoder signalEncoder = CrashlyticsReportSessionEventApplicationExecutionSignalEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.Signal.class, signalEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal.class, signalEncoder);
        CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder binaryImageEncoder = CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.class, binaryImageEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage.class, binaryImageEncoder);
        // Custom attributes are registered at report level, separate from the session branch.
        CrashlyticsReportCustomAttributeEncoder customAttributeEncoder = CrashlyticsReportCustomAttributeEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.CustomAttribute.class, customAttributeEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_CustomAttribute.class, customAttributeEncoder);
        CrashlyticsReportSessionEventApplicationProcessDetailsEncoder processDetailsEncoder = CrashlyticsReportSessionEventApplicationProcessDetailsEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Application.ProcessDetails.class, processDetailsEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetails.class, processDetailsEncoder);
        CrashlyticsReportSessionEventDeviceEncoder eventDeviceEncoder = CrashlyticsReportSessionEventDeviceEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Device.class, eventDeviceEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Device.class, eventDeviceEncoder);
        CrashlyticsReportSessionEventLogEncoder logEncoder = CrashlyticsReportSessionEventLogEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.Log.class, logEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_Log.class, logEncoder);
        // Rollout state, assignment and variant form their own three-level branch under Event.
        CrashlyticsReportSessionEventRolloutsStateEncoder rolloutsStateEncoder = CrashlyticsReportSessionEventRolloutsStateEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.RolloutsState.class, rolloutsStateEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_RolloutsState.class, rolloutsStateEncoder);
        CrashlyticsReportSessionEventRolloutAssignmentEncoder rolloutAssignmentEncoder = CrashlyticsReportSessionEventRolloutAssignmentEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.RolloutAssignment.class, rolloutAssignmentEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment.class, rolloutAssignmentEncoder);
        CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder rolloutVariantEncoder = CrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.class, rolloutVariantEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant.class, rolloutVariantEncoder);
        // File payload types come last and follow the same interface-plus-AutoValue pattern.
        CrashlyticsReportFilesPayloadEncoder filesPayloadEncoder = CrashlyticsReportFilesPayloadEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.FilesPayload.class, filesPayloadEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_FilesPayload.class, filesPayloadEncoder);
        CrashlyticsReportFilesPayloadFileEncoder payloadFileEncoder = CrashlyticsReportFilesPayloadFileEncoder.INSTANCE;
        registry.registerEncoder(CrashlyticsReport.FilesPayload.File.class, payloadFileEncoder);
        registry.registerEncoder(AutoValue_CrashlyticsReport_FilesPayload_File.class, payloadFileEncoder);
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
    }

    /**
     * Load failures are dropped: the error is neither stored, logged nor rethrown.
     */
    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
    }

    /**
     * Show failures are ignored as well, whatever error and ad info are passed.
     */
    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    /**
     * The value comes from the static LONG_FLAG, unboxed and then reboxed as a Long for the Object
     * return type.
     */
    @Override
    public Object get() {
        // Touching FlagRegistry.FLAGS makes sure FlagRegistry is loaded and initialized before any
        // flag is read.
        List flags = FlagRegistry.FLAGS;
        ((MeasurementFlagsImpl) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
        // The cast and getClass call run first. They throw ClassCastException if the supplier
        // yields another type and NullPointerException if it yields null, so the flag is read only
        // once a MeasurementFlagsImpl is present.
        return ((Long) MeasurementFlagsImpl.LONG_FLAG.get()).longValue();
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        return JsonUtils.valueFromObject(reader) * scale;
    }

    /**
     * Delegates to the one-argument setUp directly, so kind is used as given and never remapped.
     */
    public LevelPlayAdListener(int kind) {
        setUp(kind);
    }

    /**
     * Goes through the two-argument setUp, which may swap kind for 1 before the single-argument
     * form runs.
     */
    public LevelPlayAdListener(int kind, int variant) {
        setUp(kind, variant);
    }

    /**
     * Accepts any int. Its body does no work, so the object's state is the same for every kind.
     */
    private void setUp(int kind) {
    }

    // Only the kind selects the set-up; unlisted kinds fall back to 1.
    private void setUp(int kind, int variant) {
        // Every branch makes exactly one setUp(int) call and returns. Kind 13 runs setUp(13).
        // Kinds 1, 2, 6, 8 and 14, zero, negatives and anything from 26 up reach the default
        // branch.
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
            // For example, kind 6 or 26 ends up as setUp(1), the same as kind 1.
            default:
                setUp(1);
                return;
        }
    }
}
