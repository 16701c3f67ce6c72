/*
 * Rebuilds an uploaded file from numbered segments that may arrive in any order. Each buffer
 * carries a three-int header and then data, which is written into a file under the temporary
 * directory at its id times the segment size in bytes. Distinct ids are counted to report
 * completion. A recorded error blocks later writes, and the time of the last write drives the
 * inactivity check.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerCreationPolicy;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

public class WebsocketFileTransfer {
    private static final String TMP_DIRECTORY = "/tmp/vprotect/websocket/";
    private static final long ALLOWED_INACTIVITY_DURATION_IN_MINUTES = 60L;
    /**
     * Three four-byte ints.
     */
    private static final int HEADER_SIZE = 12;
    private static final long MULTIPLIER = 1024L;
    @Getter
    private final File tmpFile;
    @Getter
    private boolean errorOccurred;
    @Getter
    private String errorMessage;
    private final long segmentSizeMB;
    private final Set<Integer> receivedSegmentIds = new HashSet<>();
    private OffsetDateTime lastSegmentUpload;

    public WebsocketFileTransfer(FileHandlerManager fileHandlerManager, String tmpFileName, long segmentSizeMB) {
        fileHandlerManager.createDirectory(Path.of(TMP_DIRECTORY), FileHandlerCreationPolicy.MUTED);
        this.tmpFile = Paths.get(TMP_DIRECTORY, tmpFileName).toFile();
        this.segmentSizeMB = segmentSizeMB;
    }

    //header structure - int id, int totalSegments, int segmentSize
    public synchronized boolean writeSegment(ByteBuffer byteBuffer) {
        // Once an error is recorded, the buffer is neither read nor written.
        if (errorOccurred) {
            return false;
        }

        int id = byteBuffer.getInt();
        int totalSegments = byteBuffer.getInt();
        int segmentSize = byteBuffer.getInt();

        try (RandomAccessFile raf = new RandomAccessFile(tmpFile, "rw")) {
            // With segmentSizeMB 4 this is 4 * 1024 * 1024 = 4194304 bytes, the slot each segment
            // id owns in the file.
            long maxSegmentBytes = segmentSizeMB * MULTIPLIER * MULTIPLIER;
            if (totalSegments <= 0 || id < 0 || id >= totalSegments) {
                throw new IOException("Invalid segment id " + id + " for " + totalSegments + " segments");
            }
            // The declared size may exceed neither the slot size nor the bytes that follow the
            // header in the backing array.
            if (segmentSize < 0 || segmentSize > maxSegmentBytes
                    || segmentSize > byteBuffer.array().length - HEADER_SIZE) {
                throw new IOException("Invalid segment size " + segmentSize);
            }
            // Segment 3 of a 4 MB transfer starts at 3 * 4194304 = 12582912; the product is
            // computed as a long.
            long position = (long) id * maxSegmentBytes;
            raf.seek(position);
            raf.write(byteBuffer.array(), HEADER_SIZE, segmentSize);
            // Each segment id is counted once, so a resent segment does not report completion
            // early.
            receivedSegmentIds.add(id);
            lastSegmentUpload = OffsetDateTime.now();
        } catch (IOException e) {
            // Validation and I/O failures leave as an unchecked WebsocketException, and the id is
            // not recorded.
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
        }
        // Uses the total from this call's header; with three segments sent as 0, 2, 2, 1, only the
        // fourth call returns true.
        return receivedSegmentIds.size() == totalSegments;
    }

    public synchronized void setErrorInfo(String errorMessage) {
        errorOccurred = true;
        this.errorMessage = errorMessage;
    }

    public synchronized boolean isNotActive() {
        // A transfer with no segment written yet counts as inactive, as does one whose last write
        // is more than 60 minutes old.
        return lastSegmentUpload == null
                || lastSegmentUpload.plusMinutes(ALLOWED_INACTIVITY_DURATION_IN_MINUTES).isBefore(OffsetDateTime.now());
    }

}
