/*
 * Pulls out of a list of log files the multi-line entries that belong to a set of archived tasks
 * and returns them as one string. getLogEntriesByArchivedTasks fixes a time ceiling from the
 * tasks, walks the files oldest-modified first and merges what collectEntriesInTheFile gathers
 * from each. The scan per file remembers the most recent timestamped header line and starts
 * copying when a line carries one of the task ids.
 */
package eu.jaldato.vprotect.api.kernel.log;

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogParser {

    /**
     * Includes the brackets, so group 1 of ENTRY_START_REGEX can be parsed as captured without
     * trimming.
     */
    private static final String ENTRY_START_TS_FORMAT = "[yyyy-MM-dd HH:mm:ss.SSS]";
    /**
     * Header line: a bracketed timestamp with milliseconds, an uppercase level word, then
     * optionally a bracketed hyphenated word tag and any remaining text.
     */
    private static final String ENTRY_START_REGEX = "^(\\[[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}.[0-9]{3}\\])\\s+[A-Z]+\\s*(\\[\\w+-?\\w*(-\\w+-?\\w*)?\\].*)?$";
    /**
     * Body line starting with a bracketed 36-character run of lowercase hex digits and hyphens,
     * captured as group 1 for the task-id lookup.
     */
    private static final String LINE_WITH_TASK_REGEX = "^\\[([0-9a-f-]{36})\\]\\s+.*$";

    private static final Logger log = LogManager.getLogger(LogParser.class);

    private final List<File> logFiles;

    public LogParser(List<File> logFiles) {
        this.logFiles = logFiles;
    }

    /**
     * Returns an empty string when nothing matches; an empty task set finds neither an unfinished
     * task nor a maximum, so orElseThrow raises UNEXPECTED_ERROR.
     */
    public String getLogEntriesByArchivedTasks(Set<ArchivedTask> archivedTasks) {
        StringJoiner joiner = new StringJoiner("");
        long maxTimeInMillis;

        // A task with a null finish time is still open, so the current time serves as the ceiling.
        Optional<ArchivedTask> archivedTask = archivedTasks.stream().filter(element -> element.getFinishTime() == null).findFirst();

        if (archivedTask.isPresent()) {
            Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
            maxTimeInMillis = currentTimestamp.getTime();
        } else {
            // Reached only when every task has a finish time; the latest one becomes the ceiling.
            archivedTask = archivedTasks.stream().max(Comparator.comparingLong(task -> task.getFinishTime().getTime()));
            maxTimeInMillis = archivedTask.orElseThrow(() -> new ApiException(ResultCode.UNEXPECTED_ERROR)).getFinishTime().getTime();
        }

        // Ascending lastModified order makes the output follow file age.
        for (File f : logFiles.stream().sorted(Comparator.comparingLong(File::lastModified)).toList()) {
            joiner.merge(collectEntriesInTheFile(f, archivedTasks, maxTimeInMillis));
        }

        return joiner.toString();
    }

    private StringJoiner collectEntriesInTheFile(File f, Set<ArchivedTask> archivedTasks, long maxTimeInMillis) {
        Set<String> taskIds = archivedTasks.stream().map(ArchivedTask::getTaskGuid).collect(Collectors.toSet());
        StringJoiner joiner = new StringJoiner("");
        String entryStartLine = null;
        boolean isLogEntry = false;

        Pattern entryStartPattern = Pattern.compile(ENTRY_START_REGEX);
        SimpleDateFormat dateFormat = new SimpleDateFormat(ENTRY_START_TS_FORMAT);
        Pattern linePattern = Pattern.compile(LINE_WITH_TASK_REGEX);

        try (Stream<String> lines = Files.lines(f.toPath(), StandardCharsets.UTF_8)) {
            // The try-with-resources closes the lazily read stream on normal end, on the break
            // below and on exceptions.
            for (final String line : (Iterable<String>) lines::iterator) {
                Matcher entryStartMatcher = entryStartPattern.matcher(line);

                if (entryStartMatcher.matches()) {
                    // A new header ends the previous entry; copying resumes only if a later id
                    // line matches.
                    isLogEntry = false;
                    try {
                        Date logEntryDate = dateFormat.parse(entryStartMatcher.group(1));
                        // entries up to one minute after the latest finish time are still included
                        if (logEntryDate.getTime() <= maxTimeInMillis + (60 * 1000)) {
                            entryStartLine = line;
                        } else {
                            entryStartLine = null;
                            // Stops reading this file at the first header beyond the ceiling plus
                            // one minute; the rest of the file is not read.
                            break;
                        }
                    } catch (ParseException e) {
                        // An unparseable timestamp leaves entryStartLine as it was.
                        log.warn(e);
                    }
                }

                // Header lines never match here, because a space cannot appear in the 36-character
                // id class.
                Matcher matcher = linePattern.matcher(line);
                if (matcher.matches()) {
                    if (taskIds.contains(matcher.group(1))) {
                        // The remembered header is written before the id line; when it is null,
                        // StringJoiner appends the text null.
                        joiner.add(entryStartLine);
                        joiner.add(System.lineSeparator());
                        isLogEntry = true;
                    } else {
                        // An id line of another task stops copying and drops the header, so that
                        // entry's later lines are skipped.
                        isLogEntry = false;
                        entryStartLine = null;
                    }
                }

                // Copies the id line itself and every following line until the next header or a
                // foreign id line.
                if (isLogEntry) {
                    joiner.add(line);
                    joiner.add(System.lineSeparator());
                }
            }
        } catch (IOException e) {
            // Any read failure aborts the whole parse as FILE_ACCESS_FAILURE carrying the I/O
            // message.
            throw new ApiException(ResultCode.FILE_ACCESS_FAILURE, e.getMessage());
        }

        return joiner;
    }

}
