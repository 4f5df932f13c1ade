/*
 * Top-level helpers of the serializers: the serializer of an enum whose constants have serial
 * names of their own; symmetric padding under the grouped download list's name; and the check of
 * a FLAC frame header against the stream's info.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class n10 {

    private n10() {
    }

    /**
     * The serializer of the enum serialName whose constants, in values order, are written as the
     * names at the same positions; annotations holds each constant's annotations (or null).
     */
    public static <T extends Enum<T>> KSerializer<T> u(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** horizontal dp on start and end, vertical dp on top and bottom. */
    public static ky2 N(ky2 modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, 0);
    }

    /** all dp on every side. */
    public static ky2 M(ky2 modifier, float all) {
        return Padding.all((Modifier2) modifier, all);
    }

    /** horizontal dp on start and end, vertical dp on top and bottom; mask bit 2 leaves vertical 0. */
    public static ky2 O(ky2 modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, (defaults & 2) != 0 ? 0.0F : vertical, 0);
    }

    /**
     * Reads a FLAC frame header from data's read position and tells whether it is one of this
     * stream: the frame start marker, channels, bits per sample, block size and sample rate must
     * agree with params and its CRC-8 must match. When it does, holder.a becomes the number of the
     * frame's first sample (for a fixed block size, the frame number times the block size).
     */
    public static boolean q(ig3 data, SeekParams params, int frameStartMarker, dg1 holder) {
        int start = data.b;
        if (data.c - start < 6) {
            return false;
        }
        byte[] bytes = data.a;
        int header = ((bytes[start] & 0xFF) << 24) | ((bytes[start + 1] & 0xFF) << 16) | ((bytes[start + 2] & 0xFF) << 8) | (bytes[start + 3] & 0xFF);
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = ((header >>> 16) & 1) == 1;
        int blockSizeKey = (header >>> 12) & 0xF;
        int sampleRateKey = (header >>> 8) & 0xF;
        int channelKey = (header >>> 4) & 0xF;
        int bitsKey = (header >>> 1) & 0x7;
        boolean channelsAgree = channelKey <= 7 ? channelKey == params.channels - 1 : channelKey <= 10 && params.channels == 2;
        if (!channelsAgree || (bitsKey != 0 && bitsKey != bitsPerSampleKey(params.bitsPerSample)) || (header & 1) == 1) {
            return false;
        }
        int position = start + 4;
        // The frame or sample number, coded as in UTF-8 (up to seven bytes).
        int first = bytes[position] & 0xFF;
        int length = first < 0x80 ? 1 : first < 0xC0 ? 0 : first < 0xE0 ? 2 : first < 0xF0 ? 3 : first < 0xF8 ? 4 : first < 0xFC ? 5 : first < 0xFE ? 6 : first == 0xFE ? 7 : 0;
        if (length == 0 || position + length > data.c) {
            return false;
        }
        long number = length == 1 ? first : first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = bytes[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (next & 0x3F);
        }
        position += length;
        int blockSize;
        if (blockSizeKey == 1) {
            blockSize = 192;
        } else if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            blockSize = 576 << (blockSizeKey - 2);
        } else if (blockSizeKey == 6 || blockSizeKey == 7) {
            int size = blockSizeKey - 5;
            if (position + size > data.c) {
                return false;
            }
            blockSize = readBigEndian(bytes, position, size) + 1;
            position += size;
        } else if (blockSizeKey >= 8) {
            blockSize = 256 << (blockSizeKey - 8);
        } else {
            return false;
        }
        if (blockSize > params.maxBlockSizeSamples) {
            return false;
        }
        if (sampleRateKey >= 12) {
            int size = sampleRateKey == 12 ? 1 : 2;
            if (sampleRateKey == 15 || position + size > data.c) {
                return false;
            }
            int rate = readBigEndian(bytes, position, size) * (sampleRateKey == 12 ? 1000 : sampleRateKey == 14 ? 10 : 1);
            if (rate != params.sampleRate) {
                return false;
            }
            position += size;
        } else if (sampleRateKey != 0 && sampleRateKey != sampleRateKey(params.sampleRate)) {
            return false;
        }
        if (position >= data.c) {
            return false;
        }
        int crc = 0;
        for (int i = start; i < position; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != (bytes[position] & 0xFF)) {
            return false;
        }
        data.b = position + 1;
        holder.a = variableBlockSize ? number : number * params.maxBlockSizeSamples;
        return true;
    }

    private static int readBigEndian(byte[] bytes, int position, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (bytes[position + i] & 0xFF);
        }
        return value;
    }

    /** The code a frame header gives a sample rate that the stream info holds, -1 for none. */
    private static int sampleRateKey(int sampleRate) {
        int[] rates = {88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        for (int i = 0; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                return i + 1;
            }
        }
        return -1;
    }

    private static int bitsPerSampleKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            case 32: return 7;
            default: return -1;
        }
    }
}
