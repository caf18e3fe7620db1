package constants;

/**
 * Naming of the sound files copied out of the raw resources, which are uncompressed .wav files.
 */
public class FileConstants {

    public static final String NAME_SUFFIX = "_ringtone";
    public static final String EXTENSION = ".wav";
    /**
     * This must match EXTENSION, as it is the MIME type of WAV files.
     */
    public static final String MIME_TYPE = "audio/x-wav";
}
