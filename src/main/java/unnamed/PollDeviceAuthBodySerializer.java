/*
 * kotlinx.serialization serializer for a body with one required string element, deviceCode. A
 * single descriptor built once in the static block is shared by deserialize, serialize and
 * getDescriptor. INSTANCE is assigned before the descriptor is built so the builder can refer to
 * it.
 */
package unnamed;

public final class PollDeviceAuthBodySerializer implements GeneratedSerializer {
   public static final PollDeviceAuthBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PollDeviceAuthBodySerializer serializer = new PollDeviceAuthBodySerializer();
      INSTANCE = serializer;
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.watchout.api.PollTorBoxDeviceAuthBody", serializer, 1);
      // false marks the element as not optional.
      builder.addElement("deviceCode", false);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PollDeviceAuthBodySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String deviceCode = null;
      boolean decoding = true;
      // Bit 0 of seenMask records that deviceCode was read, and the mask is passed to the body
      // constructor. It stays 0 when the input had no such element.
      int seenMask = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means the structure has no more elements.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            deviceCode = composite.decodeStringElement(descriptor, 0);
            seenMask = 1;
         } else {
            // Any other element index is rejected.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new TorBoxDeviceAuthPollBody(seenMask, deviceCode);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TorBoxDeviceAuthPollBody body = (TorBoxDeviceAuthPollBody)value;
      SerialDescriptor descriptor = PollDeviceAuthBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Always writes deviceCode, the only element.
      composite.encodeStringElement(descriptor, 0, body.deviceCode);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
