/*
 * Immutable metadata entry of five longs, giving where the photo and video parts start, their
 * sizes, and the photo's presentation timestamp. Equality, hashing and the text form all use every
 * field.
 */
package unnamed;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check needs an exact class match, so an instance of any other class is never equal
        // even if its fields match.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier fold seeded with 527 (17*31) that takes photoStartPosition first and
        // videoSize last; it uses the same five fields as equals, so equal objects hash alike.
        return NavigationEntry.hashLong(this.videoSize) + ((NavigationEntry.hashLong(this.videoStartPosition) + ((NavigationEntry.hashLong(this.photoPresentationTimestampUs) + ((NavigationEntry.hashLong(this.photoSize) + ((NavigationEntry.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the fields in the same order as the constructor's parameters.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
