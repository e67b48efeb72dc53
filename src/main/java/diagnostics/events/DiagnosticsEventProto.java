package diagnostics.events;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class DiagnosticsEventProto {
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor diagnosticsEventDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable diagnosticsEventFieldAccessorTable;
  public static final Descriptors.Descriptor stringTagsEntryDescriptor;
  public static final Descriptors.Descriptor intTagsEntryDescriptor;
  public static final Descriptors.Descriptor deviceInfoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable;

  static {
    String[] descriptorData = {
        "\n\u0016diagnosticEvents.proto\u0012\u0006api.v2\u001a\u000benums.proto\u001a\rmetrics.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00d5\u0005\n\u0010DiagnosticsEvent\u0012\"\n\bplatform\u0018\u0001 \u0001(\u000e2\u0010.api.v2.Platform\u00128\n\u000bdevice_info\u0018\u0002 \u0001(\u000b2#.api.v2.DiagnosticsEvent.DeviceInfo\u0012\u0017\n\u000fmade_with_unity\u0018\u0003 \u0001(\b\u0012\u0013\n\u000bsdk_version\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006app_id\u0018\u0005 \u0001(\t\u0012\n\n\u0002id\u0018\u0006 \u0001(\t\u0012\u0012\n\nad_unit_id\u0018\u0007 \u0001(\t\u0012%\n\nevent_type\u0018\b \u0001(\u000e2\u0011.api.v2.EventType\u0012-\n\ttimestamp\u0018\t \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012=\n\u000bstring_tags\u0018\n \u0003(\u000b2(.api.v2.DiagnosticsEvent.StringTagsEntry\u00127\n\bint_tags\u0018\u000b \u0003(\u000b2%.api.v2.DiagnosticsEvent.IntTagsEntry\u0012*\n\"configuration_response_instance_id\u0018\f \u0001(\t\u0012\u0012\n\nsession_id\u0018\r \u0001(\t\u0012\u0017\n\u000finstallation_id\u0018\u000e \u0001(\t\u001a1\n\u000fStringTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\u001a.\n\fIntTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\r:\u00028\u0001\u001a{\n\nDeviceInfo\u0012\f\n\u0004make\u0018\u0001 \u0001(\t\u0012\r\n\u0005model\u0018\u0002 \u0001(\t\u0012\u0011\n\tapi_level\u0018\u0003 \u0001(\t\u0012\u0012\n\nos_version\u0018\u0004 \u0001(\t\u0012)\n\fnetwork_type\u0018\u0005 \u0001(\u000e2\u0013.api.v2.NetworkTypeB0\n'com.unity3d.mediation.tracking.v2.proto\u00a2\u0002\u0004UMTSb\u0006proto3"
    };
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
          EnumsProto.descriptor,
          MetricsProto.descriptor,
          TimestampProto.getDescriptor()
        });

    diagnosticsEventDescriptor =
        (Descriptors.Descriptor)DiagnosticsEventProto.fileDescriptor.getMessageTypes().get(
            0);
    diagnosticsEventFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        DiagnosticsEventProto.diagnosticsEventDescriptor,
        new String[] {
            "Platform", "DeviceInfo", "MadeWithUnity", "SdkVersion", "AppId", "Id", "AdUnitId", "EventType", "Timestamp", "StringTags", "IntTags", "ConfigurationResponseInstanceId", "SessionId", "InstallationId"
        });
    stringTagsEntryDescriptor =
        (Descriptors.Descriptor)DiagnosticsEventProto.diagnosticsEventDescriptor.getNestedTypes().get(
            0);
    new GeneratedMessageV3.FieldAccessorTable(
        DiagnosticsEventProto.stringTagsEntryDescriptor,
        new String[] {
            "Key", "Value"
        });
    intTagsEntryDescriptor =
        (Descriptors.Descriptor)DiagnosticsEventProto.diagnosticsEventDescriptor.getNestedTypes().get(
            1);
    new GeneratedMessageV3.FieldAccessorTable(
        DiagnosticsEventProto.intTagsEntryDescriptor,
        new String[] {
            "Key", "Value"
        });
    deviceInfoDescriptor =
        (Descriptors.Descriptor)DiagnosticsEventProto.diagnosticsEventDescriptor.getNestedTypes().get(
            2);
    deviceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        DiagnosticsEventProto.deviceInfoDescriptor,
        new String[] {
            "Make", "Model", "ApiLevel", "OsVersion", "NetworkType"
        });

    // The dependency descriptors are referenced once more after setup.
    Descriptors.FileDescriptor ensureEnumLoad = EnumsProto.descriptor;
    Descriptors.FileDescriptor ensureMetricsLoad = MetricsProto.descriptor;
    Descriptors.FileDescriptor ensureTimestampLoad = TimestampProto.getDescriptor();
  }

  public static final class DiagnosticsEvent extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final DiagnosticsEventProto.DiagnosticsEvent defaultInstance = new DiagnosticsEventProto.DiagnosticsEvent();
    public static final Parser<DiagnosticsEventProto.DiagnosticsEvent> PARSER = new AbstractParser<DiagnosticsEventProto.DiagnosticsEvent>() {
      public DiagnosticsEventProto.DiagnosticsEvent parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DiagnosticsEventProto.DiagnosticsEvent(input, extensionRegistry);
      }
    };
    public int platform;
    public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo deviceInfo;
    public boolean madeWithUnity;
    public volatile Object sdkVersion;
    public volatile Object appId;
    public volatile Object id;
    public volatile Object adUnitId;
    public int eventType;
    public Timestamp timestamp;
    public MapField<String, String> stringTags;
    public MapField<String, Integer> intTags;
    public volatile Object configurationResponseInstanceId;
    public volatile Object sessionId;
    public volatile Object installationId;
    public byte memoizedIsInitialized = -1;

    public DiagnosticsEvent(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public DiagnosticsEvent() {
      this.platform = 0;
      this.sdkVersion = "";
      this.appId = "";
      this.id = "";
      this.adUnitId = "";
      this.eventType = 0;
      this.configurationResponseInstanceId = "";
      this.sessionId = "";
      this.installationId = "";
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public DiagnosticsEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        while(!done) {
          int tag = input.readTag();
          switch(tag) {
          case 0:
            done = true;
            break;
          case 8:
            this.platform = input.readEnum();
            break;
          case 18: {
            DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder deviceInfoBuilder = null;
            if (this.deviceInfo != null) {
              deviceInfoBuilder = this.deviceInfo.toBuilder();
            }

            this.deviceInfo = input.readMessage(
                DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.parser(),
                extensionRegistry);
            if (deviceInfoBuilder != null) {
              deviceInfoBuilder.mergeFrom(this.deviceInfo);
              this.deviceInfo = deviceInfoBuilder.buildPartial();
            }
            break;
          }
          case 24:
            this.madeWithUnity = input.readBool();
            break;
          case 34:
            this.sdkVersion = input.readStringRequireUtf8();
            break;
          case 42:
            this.appId = input.readStringRequireUtf8();
            break;
          case 50:
            this.id = input.readStringRequireUtf8();
            break;
          case 58:
            this.adUnitId = input.readStringRequireUtf8();
            break;
          case 64:
            this.eventType = input.readEnum();
            break;
          case 74: {
            Timestamp.Builder subBuilder = null;
            if (this.timestamp != null) {
              subBuilder = this.timestamp.toBuilder();
            }

            this.timestamp = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.timestamp);
              this.timestamp = subBuilder.buildPartial();
            }
            break;
          }
          case 82: {
            if ((mutable_bitField0_ & 1) == 0) {
              this.stringTags = MapField.newMapField(DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance);
              mutable_bitField0_ |= 1;
            }

            MapEntry<String, String> stringTagsEntry = input.readMessage(DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance.getParserForType(), extensionRegistry);
            this.stringTags.getMutableMap().put(stringTagsEntry.getKey(), stringTagsEntry.getValue());
            break;
          }
          case 90: {
            if ((mutable_bitField0_ & 2) == 0) {
              this.intTags = MapField.newMapField(DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance);
              mutable_bitField0_ |= 2;
            }

            MapEntry<String, Integer> intTagsEntry = input.readMessage(DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance.getParserForType(), extensionRegistry);
            this.intTags.getMutableMap().put(intTagsEntry.getKey(), intTagsEntry.getValue());
            break;
          }
          case 98:
            this.configurationResponseInstanceId = input.readStringRequireUtf8();
            break;
          case 106:
            this.sessionId = input.readStringRequireUtf8();
            break;
          case 114:
            this.installationId = input.readStringRequireUtf8();
            break;
          default:
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DiagnosticsEventProto.diagnosticsEventFieldAccessorTable.ensureFieldAccessorsInitialized(
          DiagnosticsEventProto.DiagnosticsEvent.class,
          DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder.class);
    }

    public MapField internalGetMapField(int number) {
      switch(number) {
      case 10:
        return this.getStringTags();
      case 11:
        return this.getIntTags();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    public Parser<DiagnosticsEventProto.DiagnosticsEvent> getParserForType() {
      return PARSER;
    }

    public boolean hasDeviceInfo() {
      return this.deviceInfo != null;
    }

    public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo getDeviceInfo() {
      return this.deviceInfo == null ? DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.defaultInstance : this.deviceInfo;
    }

    public String getSdkVersion() {
      Object ref = this.sdkVersion;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.sdkVersion = s;
        return s;
      }
    }

    public String getAppId() {
      Object ref = this.appId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.appId = s;
        return s;
      }
    }

    public String getId() {
      Object ref = this.id;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.id = s;
        return s;
      }
    }

    public String getAdUnitId() {
      Object ref = this.adUnitId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.adUnitId = s;
        return s;
      }
    }

    public boolean hasTimestamp() {
      return this.timestamp != null;
    }

    public Timestamp getTimestamp() {
      return this.timestamp == null ? Timestamp.getDefaultInstance() : this.timestamp;
    }

    public final MapField<String, String> getStringTags() {
      return this.stringTags == null ? MapField.emptyMapField(
          DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance) : this.stringTags;
    }

    public final MapField<String, Integer> getIntTags() {
      return this.intTags == null ? MapField.emptyMapField(
          DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance) : this.intTags;
    }

    public String getConfigurationResponseInstanceId() {
      Object ref = this.configurationResponseInstanceId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.configurationResponseInstanceId = s;
        return s;
      }
    }

    public String getSessionId() {
      Object ref = this.sessionId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.sessionId = s;
        return s;
      }
    }

    public String getInstallationId() {
      Object ref = this.installationId;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.installationId = s;
        return s;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.platform != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
        output.writeEnum(1, this.platform);
      }

      if (this.deviceInfo != null) {
        output.writeMessage(2, this.getDeviceInfo());
      }

      if (this.madeWithUnity) {
        output.writeBool(3, this.madeWithUnity);
      }

      // String fields are cached as UTF-8 bytes before the emptiness check.
      Object ref = this.sdkVersion;
      ByteString bytes;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.sdkVersion = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, this.sdkVersion);
      }

      ref = this.appId;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.appId = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.appId);
      }

      ref = this.id;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.id = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, this.id);
      }

      ref = this.adUnitId;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.adUnitId = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, this.adUnitId);
      }

      if (this.eventType != MetricsProto.EventType.EVENT_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(8, this.eventType);
      }

      if (this.timestamp != null) {
        output.writeMessage(9, this.getTimestamp());
      }

      GeneratedMessageV3.serializeStringMapTo(output, this.getStringTags(), DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance, 10);
      GeneratedMessageV3.serializeStringMapTo(output, this.getIntTags(), DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance, 11);

      ref = this.configurationResponseInstanceId;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.configurationResponseInstanceId = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, this.configurationResponseInstanceId);
      }

      ref = this.sessionId;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.sessionId = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, this.sessionId);
      }

      ref = this.installationId;
      if (ref instanceof String) {
        bytes = ByteString.copyFromUtf8((String)ref);
        this.installationId = bytes;
      } else {
        bytes = (ByteString)ref;
      }
      if (!bytes.isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, this.installationId);
      }

      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.platform != EnumsProto.Platform.PLATFORM_UNKNOWN.getNumber()) {
          size += CodedOutputStream.computeEnumSize(1, this.platform);
        }

        if (this.deviceInfo != null) {
          size += CodedOutputStream.computeMessageSize(2, this.getDeviceInfo());
        }

        if (this.madeWithUnity) {
          size += CodedOutputStream.computeBoolSize(3, this.madeWithUnity);
        }

        Object ref = this.sdkVersion;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.sdkVersion = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, this.sdkVersion);
        }

        ref = this.appId;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.appId = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(5, this.appId);
        }

        ref = this.id;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.id = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(6, this.id);
        }

        ref = this.adUnitId;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.adUnitId = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(7, this.adUnitId);
        }

        if (this.eventType != MetricsProto.EventType.EVENT_TYPE_UNKNOWN.getNumber()) {
          size += CodedOutputStream.computeEnumSize(8, this.eventType);
        }

        if (this.timestamp != null) {
          size += CodedOutputStream.computeMessageSize(9, this.getTimestamp());
        }

        for (Map.Entry<String, String> entry : this.getStringTags().getMap().entrySet()) {
          size += CodedOutputStream.computeMessageSize(10, DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }

        for (Map.Entry<String, Integer> entry : this.getIntTags().getMap().entrySet()) {
          size += CodedOutputStream.computeMessageSize(11, DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }

        ref = this.configurationResponseInstanceId;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.configurationResponseInstanceId = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(12, this.configurationResponseInstanceId);
        }

        ref = this.sessionId;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.sessionId = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(13, this.sessionId);
        }

        ref = this.installationId;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.installationId = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(14, this.installationId);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof DiagnosticsEventProto.DiagnosticsEvent)) {
        return super.equals(obj);
      } else {
        DiagnosticsEventProto.DiagnosticsEvent other = (DiagnosticsEventProto.DiagnosticsEvent)obj;
        if (this.platform != other.platform) {
          return false;
        } else if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
          return false;
        } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
          return false;
        } else if (this.madeWithUnity != other.madeWithUnity) {
          return false;
        } else if (!this.getSdkVersion().equals(other.getSdkVersion())) {
          return false;
        } else if (!this.getAppId().equals(other.getAppId())) {
          return false;
        } else if (!this.getId().equals(other.getId())) {
          return false;
        } else if (!this.getAdUnitId().equals(other.getAdUnitId())) {
          return false;
        } else if (this.eventType != other.eventType) {
          return false;
        } else if (this.hasTimestamp() != other.hasTimestamp()) {
          return false;
        } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
          return false;
        } else if (!this.getStringTags().equals(other.getStringTags())) {
          return false;
        } else if (!this.getIntTags().equals(other.getIntTags())) {
          return false;
        } else if (!this.getConfigurationResponseInstanceId().equals(other.getConfigurationResponseInstanceId())) {
          return false;
        } else if (!this.getSessionId().equals(other.getSessionId())) {
          return false;
        } else if (!this.getInstallationId().equals(other.getInstallationId())) {
          return false;
        } else {
          return this.unknownFields.equals(other.unknownFields);
        }
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779 + DiagnosticsEventProto.diagnosticsEventDescriptor.hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.platform;
        if (this.hasDeviceInfo()) {
          hash = 37 * hash + 2;
          hash = 53 * hash + this.getDeviceInfo().hashCode();
        }

        hash = 37 * hash + 3;
        hash = 53 * hash + Internal.hashBoolean(this.madeWithUnity);
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getSdkVersion().hashCode();
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getAppId().hashCode();
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getId().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getAdUnitId().hashCode();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.eventType;
        if (this.hasTimestamp()) {
          hash = 37 * hash + 9;
          hash = 53 * hash + this.getTimestamp().hashCode();
        }

        if (!this.getStringTags().getMap().isEmpty()) {
          hash = 37 * hash + 10;
          hash = 53 * hash + this.getStringTags().hashCode();
        }

        if (!this.getIntTags().getMap().isEmpty()) {
          hash = 37 * hash + 11;
          hash = 53 * hash + this.getIntTags().hashCode();
        }

        hash = 37 * hash + 12;
        hash = 53 * hash + this.getConfigurationResponseInstanceId().hashCode();
        hash = 37 * hash + 13;
        hash = 53 * hash + this.getSessionId().hashCode();
        hash = 37 * hash + 14;
        hash = 53 * hash + this.getInstallationId().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder toBuilder() {
      return this == defaultInstance ? new DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder() : (new DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder()).mergeFrom(this);
    }

    public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder builder = new DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder(parent);
      return builder;
    }

    public DiagnosticsEventProto.DiagnosticsEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new DiagnosticsEventProto.DiagnosticsEvent();
    }

    public static boolean setMadeWithUnity(DiagnosticsEventProto.DiagnosticsEvent message, boolean madeWithUnity) {
      return message.madeWithUnity = madeWithUnity;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldSetOf(DiagnosticsEventProto.DiagnosticsEvent message) {
      return message.unknownFields;
    }

    public static final class DiagnosticsEventBuilder extends GeneratedMessageV3.Builder<DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder> implements MessageOrBuilder {
      public int platform = 0;
      public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo deviceInfo;
      public boolean madeWithUnity;
      public Object sdkVersion = "";
      public Object appId = "";
      public Object id = "";
      public Object adUnitId = "";
      public int eventType = 0;
      public Timestamp timestamp;
      public MapField<String, String> stringTags;
      public MapField<String, Integer> intTags;
      public Object configurationResponseInstanceId = "";
      public Object sessionId = "";
      public Object installationId = "";

      public final MapField<String, String> internalGetMutableStringTags() {
        this.onChanged();
        if (this.stringTags == null) {
          this.stringTags = MapField.newMapField(DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance);
        }

        if (!this.stringTags.isMutable()) {
          this.stringTags = this.stringTags.copy();
        }

        return this.stringTags;
      }

      public final MapField<String, Integer> internalGetMutableIntTags() {
        this.onChanged();
        if (this.intTags == null) {
          this.intTags = MapField.newMapField(DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance);
        }

        if (!this.intTags.isMutable()) {
          this.intTags = this.intTags.copy();
        }

        return this.intTags;
      }

      public MapField internalGetMapField(int number) {
        switch(number) {
        case 10:
          return this.stringTags == null ? MapField.emptyMapField(
              DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance) : this.stringTags;
        case 11:
          return this.intTags == null ? MapField.emptyMapField(
              DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance) : this.intTags;
        default:
          throw new RuntimeException("Invalid map field number: " + number);
        }
      }

      public MapField internalGetMutableMapField(int number) {
        switch(number) {
        case 10:
          return this.internalGetMutableStringTags();
        case 11:
          return this.internalGetMutableIntTags();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
        }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DiagnosticsEventProto.diagnosticsEventFieldAccessorTable.ensureFieldAccessorsInitialized(
            DiagnosticsEventProto.DiagnosticsEvent.class, DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder.class);
      }

      public DiagnosticsEventBuilder() {
        this.maybeForceBuilderInitialization();
      }

      public DiagnosticsEventBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      public final void maybeForceBuilderInitialization() {
        DiagnosticsEventProto.DiagnosticsEvent.isAlwaysUseFieldBuilders();
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder clear() {
        super.clear();
        this.platform = 0;
        this.deviceInfo = null;
        this.madeWithUnity = false;
        this.sdkVersion = "";
        this.appId = "";
        this.id = "";
        this.adUnitId = "";
        this.eventType = 0;
        this.timestamp = null;
        this.internalGetMutableStringTags().clear();
        this.internalGetMutableIntTags().clear();
        this.configurationResponseInstanceId = "";
        this.sessionId = "";
        this.installationId = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return DiagnosticsEventProto.diagnosticsEventDescriptor;
      }

      public DiagnosticsEventProto.DiagnosticsEvent getDefaultInstanceForType() {
        return DiagnosticsEventProto.DiagnosticsEvent.defaultInstance;
      }

      public DiagnosticsEventProto.DiagnosticsEvent build() {
        DiagnosticsEventProto.DiagnosticsEvent result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent buildPartial() {
        DiagnosticsEventProto.DiagnosticsEvent result = new DiagnosticsEventProto.DiagnosticsEvent(this);
        result.platform = this.platform;
        result.deviceInfo = this.deviceInfo;
        DiagnosticsEventProto.DiagnosticsEvent.setMadeWithUnity(result, this.madeWithUnity);
        result.sdkVersion = this.sdkVersion;
        result.appId = this.appId;
        result.id = this.id;
        result.adUnitId = this.adUnitId;
        result.eventType = this.eventType;
        result.timestamp = this.timestamp;
        MapField<String, String> stringTags = this.stringTags;
        if (stringTags == null) {
          stringTags = MapField.emptyMapField(DiagnosticsEventProto.DiagnosticsEvent.StringTagsEntryDefaults.defaultInstance);
        }

        result.stringTags = stringTags;
        stringTags.makeImmutable();
        MapField<String, Integer> intTags = this.intTags;
        if (intTags == null) {
          intTags = MapField.emptyMapField(DiagnosticsEventProto.DiagnosticsEvent.IntTagsEntryDefaults.defaultInstance);
        }

        result.intTags = intTags;
        intTags.makeImmutable();
        result.configurationResponseInstanceId = this.configurationResponseInstanceId;
        result.sessionId = this.sessionId;
        result.installationId = this.installationId;
        this.onBuilt();
        return result;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder clone() {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.clone();
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.setField(field, value);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder clearField(Descriptors.FieldDescriptor field) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.clearField(field);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.clearOneof(oneof);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.setRepeatedField(field, index, value);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.addRepeatedField(field, value);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder mergeFrom(Message other) {
        if (other instanceof DiagnosticsEventProto.DiagnosticsEvent) {
          return this.mergeFrom((DiagnosticsEventProto.DiagnosticsEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder mergeFrom(DiagnosticsEventProto.DiagnosticsEvent other) {
        if (other == DiagnosticsEventProto.DiagnosticsEvent.defaultInstance) {
          return this;
        } else {
          if (other.platform != 0) {
            this.platform = other.platform;
            this.onChanged();
          }

          if (other.hasDeviceInfo()) {
            DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo otherDeviceInfo = other.getDeviceInfo();
            this.deviceInfo = this.deviceInfo != null ? DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.defaultInstance.toBuilder().mergeFrom(this.deviceInfo).mergeFrom(otherDeviceInfo).buildPartial() : otherDeviceInfo;
            this.onChanged();
          }

          if (other.madeWithUnity) {
            this.madeWithUnity = other.madeWithUnity;
            this.onChanged();
          }

          if (!other.getSdkVersion().isEmpty()) {
            this.sdkVersion = other.sdkVersion;
            this.onChanged();
          }

          if (!other.getAppId().isEmpty()) {
            this.appId = other.appId;
            this.onChanged();
          }

          if (!other.getId().isEmpty()) {
            this.id = other.id;
            this.onChanged();
          }

          if (!other.getAdUnitId().isEmpty()) {
            this.adUnitId = other.adUnitId;
            this.onChanged();
          }

          if (other.eventType != 0) {
            this.eventType = other.eventType;
            this.onChanged();
          }

          if (other.hasTimestamp()) {
            Timestamp otherTimestamp = other.getTimestamp();
            this.timestamp = this.timestamp != null ? Timestamp.newBuilder(this.timestamp)
                .mergeFrom(otherTimestamp).buildPartial() : otherTimestamp;
            this.onChanged();
          }

          this.internalGetMutableStringTags().mergeFrom(other.getStringTags());
          this.internalGetMutableIntTags().mergeFrom(other.getIntTags());
          if (!other.getConfigurationResponseInstanceId().isEmpty()) {
            this.configurationResponseInstanceId = other.configurationResponseInstanceId;
            this.onChanged();
          }

          if (!other.getSessionId().isEmpty()) {
            this.sessionId = other.sessionId;
            this.onChanged();
          }

          if (!other.getInstallationId().isEmpty()) {
            this.installationId = other.installationId;
            this.onChanged();
          }

          this.mergeUnknownFields(DiagnosticsEventProto.DiagnosticsEvent.getUnknownFieldSetOf(other));
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        DiagnosticsEventProto.DiagnosticsEvent parsedMessage = null;

        try {
          parsedMessage = DiagnosticsEventProto.DiagnosticsEvent.PARSER.parsePartialFrom(
              input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DiagnosticsEventProto.DiagnosticsEvent)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setPlatform(EnumsProto.Platform value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.platform = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setDeviceInfo(DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo value) {
        this.deviceInfo = value;
        this.onChanged();
        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setMadeWithUnity(boolean value) {
        this.madeWithUnity = value;
        this.onChanged();
        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setSdkVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.sdkVersion = value;
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setAppId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.appId = value;
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.id = value;
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setAdUnitId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.adUnitId = value;
        this.onChanged();
        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setEventType(MetricsProto.EventType value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.eventType = value.getNumber();
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setTimestamp(Timestamp value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.timestamp = value;
        this.onChanged();
        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setConfigurationResponseInstanceId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.configurationResponseInstanceId = value;
        this.onChanged();
        return this;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setSessionId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.sessionId = value;
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setInstallationId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.installationId = value;
          this.onChanged();
          return this;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.setUnknownFields(unknownFields);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DiagnosticsEventProto.DiagnosticsEvent.DiagnosticsEventBuilder)super.mergeUnknownFields(unknownFields);
      }
    }

    public static final class DeviceInfo extends GeneratedMessageV3 implements MessageOrBuilder {

      public static final DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo defaultInstance = new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo();
      public static final Parser<DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo> PARSER = new AbstractParser<DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo>() {
        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo(input, extensionRegistry);
        }
      };
      public volatile Object make;
      public volatile Object model;
      public volatile Object apiLevel;
      public volatile Object osVersion;
      public int networkType;
      public byte memoizedIsInitialized = -1;

      public DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      public DeviceInfo() {
        this.make = "";
        this.model = "";
        this.apiLevel = "";
        this.osVersion = "";
        this.networkType = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
          boolean done = false;

          while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              this.make = input.readStringRequireUtf8();
              break;
            case 18:
              this.model = input.readStringRequireUtf8();
              break;
            case 26:
              this.apiLevel = input.readStringRequireUtf8();
              break;
            case 34:
              this.osVersion = input.readStringRequireUtf8();
              break;
            case 40:
              this.networkType = input.readEnum();
              break;
            default:
              if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          this.makeExtensionsImmutable();
        }
      }

      public static Parser<DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo> parser() {
        return PARSER;
      }

      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        } else if (isInitialized == 0) {
          return false;
        } else {
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DiagnosticsEventProto.deviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
            DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.class, DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder.class);
      }

      public Parser<DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo> getParserForType() {
        return PARSER;
      }

      public String getMake() {
        Object ref = this.make;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.make = s;
          return s;
        }
      }

      public String getModel() {
        Object ref = this.model;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.model = s;
          return s;
        }
      }

      public String getApiLevel() {
        Object ref = this.apiLevel;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.apiLevel = s;
          return s;
        }
      }

      public String getOsVersion() {
        Object ref = this.osVersion;
        if (ref instanceof String) {
          return (String)ref;
        } else {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.osVersion = s;
          return s;
        }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        // String fields are cached as UTF-8 bytes before the emptiness check.
        Object ref = this.make;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.make = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          GeneratedMessageV3.writeString(output, 1, this.make);
        }

        ref = this.model;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.model = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          GeneratedMessageV3.writeString(output, 2, this.model);
        }

        ref = this.apiLevel;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.apiLevel = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          GeneratedMessageV3.writeString(output, 3, this.apiLevel);
        }

        ref = this.osVersion;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.osVersion = bytes;
        } else {
          bytes = (ByteString)ref;
        }
        if (!bytes.isEmpty()) {
          GeneratedMessageV3.writeString(output, 4, this.osVersion);
        }

        if (this.networkType != EnumsProto.NetworkType.NETWORK_TYPE_UNKNOWN.getNumber()) {
          output.writeEnum(5, this.networkType);
        }

        this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        } else {
          size = 0;
          Object ref = this.make;
          ByteString bytes;
          if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.make = bytes;
          } else {
            bytes = (ByteString)ref;
          }
          if (!bytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.make);
          }

          ref = this.model;
          if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.model = bytes;
          } else {
            bytes = (ByteString)ref;
          }
          if (!bytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.model);
          }

          ref = this.apiLevel;
          if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.apiLevel = bytes;
          } else {
            bytes = (ByteString)ref;
          }
          if (!bytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.apiLevel);
          }

          ref = this.osVersion;
          if (ref instanceof String) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.osVersion = bytes;
          } else {
            bytes = (ByteString)ref;
          }
          if (!bytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.osVersion);
          }

          if (this.networkType != EnumsProto.NetworkType.NETWORK_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.networkType);
          }

          size += this.unknownFields.getSerializedSize();
          this.memoizedSize = size;
          return size;
        }
      }

      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else if (!(obj instanceof DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo)) {
          return super.equals(obj);
        } else {
          DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo other = (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo)obj;
          if (!this.getMake().equals(other.getMake())) {
            return false;
          } else if (!this.getModel().equals(other.getModel())) {
            return false;
          } else if (!this.getApiLevel().equals(other.getApiLevel())) {
            return false;
          } else if (!this.getOsVersion().equals(other.getOsVersion())) {
            return false;
          } else if (this.networkType != other.networkType) {
            return false;
          } else {
            return this.unknownFields.equals(other.unknownFields);
          }
        }
      }

      public int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        } else {
          int hash = 779 + DiagnosticsEventProto.deviceInfoDescriptor.hashCode();
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getMake().hashCode();
          hash = 37 * hash + 2;
          hash = 53 * hash + this.getModel().hashCode();
          hash = 37 * hash + 3;
          hash = 53 * hash + this.getApiLevel().hashCode();
          hash = 37 * hash + 4;
          hash = 53 * hash + this.getOsVersion().hashCode();
          hash = 37 * hash + 5;
          hash = 53 * hash + this.networkType;
          hash = 29 * hash + this.unknownFields.hashCode();
          this.memoizedHashCode = hash;
          return hash;
        }
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder toBuilder() {
        return this == defaultInstance ? new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder() : (new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder()).mergeFrom(
            this);
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder builder = new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder(
            parent);
        return builder;
      }

      public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo();
      }

      public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static UnknownFieldSet getUnknownFieldSetOf(DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo message) {
        return message.unknownFields;
      }

      public static final class DeviceInfoBuilder extends GeneratedMessageV3.Builder<DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder> implements MessageOrBuilder {

        public Object make = "";
        public Object model = "";
        public Object apiLevel = "";
        public Object osVersion = "";
        public int networkType = 0;

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return DiagnosticsEventProto.deviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
              DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.class, DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder.class);
        }

        public DeviceInfoBuilder() {
          this.maybeForceBuilderInitialization();
        }

        public DeviceInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
          this.maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
          DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.isAlwaysUseFieldBuilders();
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder clear() {
          super.clear();
          this.make = "";
          this.model = "";
          this.apiLevel = "";
          this.osVersion = "";
          this.networkType = 0;
          return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return DiagnosticsEventProto.deviceInfoDescriptor;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo getDefaultInstanceForType() {
          return DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.defaultInstance;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo build() {
          DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo result = this.buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo buildPartial() {
          DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo result = new DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo(this);
          result.make = this.make;
          result.model = this.model;
          result.apiLevel = this.apiLevel;
          result.osVersion = this.osVersion;
          result.networkType = this.networkType;
          this.onBuilt();
          return result;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder clone() {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.clone();
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.setField(field, value);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder clearField(Descriptors.FieldDescriptor field) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.clearField(field);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.clearOneof(oneof);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.setRepeatedField(field, index, value);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.addRepeatedField(field, value);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder mergeFrom(Message other) {
          if (other instanceof DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo) {
            return this.mergeFrom((DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder mergeFrom(DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo other) {
          if (other == DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.defaultInstance) {
            return this;
          } else {
            if (!other.getMake().isEmpty()) {
              this.make = other.make;
              this.onChanged();
            }

            if (!other.getModel().isEmpty()) {
              this.model = other.model;
              this.onChanged();
            }

            if (!other.getApiLevel().isEmpty()) {
              this.apiLevel = other.apiLevel;
              this.onChanged();
            }

            if (!other.getOsVersion().isEmpty()) {
              this.osVersion = other.osVersion;
              this.onChanged();
            }

            if (other.networkType != 0) {
              this.networkType = other.networkType;
              this.onChanged();
            }

            this.mergeUnknownFields(DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.getUnknownFieldSetOf(other));
            this.onChanged();
            return this;
          }
        }

        public final boolean isInitialized() {
          return true;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
          DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo parsedMessage = null;

          try {
            parsedMessage = DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.PARSER.parsePartialFrom(
                input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo)e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              this.mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setMake(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.make = value;
            this.onChanged();
            return this;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setModel(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.model = value;
            this.onChanged();
            return this;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setApiLevel(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.apiLevel = value;
            this.onChanged();
            return this;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setOsVersion(String value) {
          if (value == null) {
            throw new NullPointerException();
          } else {
            this.osVersion = value;
            this.onChanged();
            return this;
          }
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setNetworkType(EnumsProto.NetworkType value) {
          this.networkType = value.getNumber();
          this.onChanged();
          return this;
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.setUnknownFields(unknownFields);
        }

        public DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (DiagnosticsEventProto.DiagnosticsEvent.DeviceInfo.DeviceInfoBuilder)super.mergeUnknownFields(unknownFields);
        }
      }
    }

    public static final class IntTagsEntryDefaults {
      public static final MapEntry<String, Integer> defaultInstance = MapEntry.newDefaultInstance(
          DiagnosticsEventProto.intTagsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, 0);
    }

    public static final class StringTagsEntryDefaults {
      public static final MapEntry<String, String> defaultInstance = MapEntry.newDefaultInstance(
          DiagnosticsEventProto.stringTagsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
  }
}
