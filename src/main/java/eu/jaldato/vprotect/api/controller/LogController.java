/*
 * Serves REST endpoints under "logs" for users holding LOG_READ. They list log directories and
 * files, download one file, stream all logs as a zip, and return the log text of a backup's
 * archived tasks or of a single inventory-sync task. Listing and file reads go through
 * LogsService, and directory and file names from the path pass requireSingleName first. The backup
 * and inventory-sync endpoints get text from service.getFile and write it straight to the Vert.x
 * response. Their download filename is built from a cleaned entity or task-type name plus a
 * file-formatted timestamp.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.log.LogFileListRecord;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.ResponseBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

@Tag(name = "LogController")
@Path("logs")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Logs Controller")
public class LogController {

	/**
	 * Matches each character other than ASCII letters, digits and '.', '(', ')', '_', '-'. Callers
	 * replace each match with '_', so "vm 01/a" becomes "vm_01_a".
	 */
	private static final String FILE_REGEX = "[^A-Za-z0-9.()_-]";

	@Inject
	LogsService service;

	/**
	 * Taken from the Registry at field initialisation rather than injected, so it is set as soon
	 * as the instance is constructed.
	 */
	ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public List<LogFileListRecord> listLogDirectories() {
		return service.listDirectories();
	}

	@GET
	@Path("download-all")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Consumes(MediaType.APPLICATION_JSON)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public void downloadAllInZip(@Context RoutingContext routingContext) {
		HttpServerResponse response = routingContext.response();
		// Chunked transfer is used because the zip's size is not known before streaming, so no
		// Content-Length is sent.
		response.setChunked(true);
		response.putHeader("Content-Type", MediaType.APPLICATION_OCTET_STREAM);
		// The filename carries today's date in LocalDate's ISO yyyy-MM-dd form.
		response.putHeader("Content-Disposition",
						   String.format("attachment;filename=\"Logs_%s.zip\"", LocalDateTime.now().toLocalDate().toString()));

		try {
			// The filter accepts every path, so all log files go into the zip.
			service.downloadFiles(response, path -> true);
		} catch (Exception e) {
			// Any failure, checked or not, becomes an ApiException with FILE_DOWNLOAD_ERROR, and
			// end() is then not reached.
			throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
		}
		// Ends the chunked response once every file has been written.
		response.end();
	}

	@GET
	@Path("{dirName}")
	@Produces(MediaType.APPLICATION_JSON)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public List<LogFileListRecord> listLogFiles(@PathParam("dirName") String directory) {
		return service.listFiles(requireSingleName(directory));
	}

	@GET
	@Path("{dirName}/{fileName}")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public Response getLogFile(@PathParam("dirName") String instanceName, @PathParam("fileName") String fileName) {
		// Both path segments are checked before the service is asked for the stream.
		InputStream file = service.getFile(requireSingleName(instanceName), requireSingleName(fileName));
		ResponseBuilder fileResponse = Response.ok(file).header("Content-Disposition", "attachment;filename=\"" + fileName + "\"");
		try {
			// available() gives the number of bytes readable without blocking. If it throws, the
			// header is left out and the response is still built.
			fileResponse.header("Content-Length", String.valueOf(file.available()));
		} catch (IOException ignored) {
		}
		return fileResponse.build();
	}

	@GET
	@Path("backups/{guid}")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public void getLogEntriesForBackup(@PathParam("guid") String backupGuid, @Context HttpServerResponse serverResponse) {
		// The log text is assembled from this backup's archived tasks.
		Backup backup = Registry.repositories().backup().getByGuid(backupGuid);
		String file = service.getFile(backup.getArchivedTasks());
		serverResponse.putHeader("Access-Control-Allow-Headers", "Content-Disposition");
		// The filename is the cleaned protected-entity name, two underscores, the snapshot time
		// formatted for files, then ".log".
		serverResponse.putHeader("Content-Disposition",
								 "attachment;filename=" + backup.getProtectedEntity().getName().replaceAll(FILE_REGEX, "_")
										 + "__" + DateTimeUtil.getInstance().formatTimestampForFile(backup.getSnapshotTime()) + ".log");
		// The length counts UTF-8 bytes, not chars, so a non-ASCII character such as "é" adds 2.
		serverResponse.putHeader("Content-Length", String.valueOf(file.getBytes(StandardCharsets.UTF_8).length));
		serverResponse.send(file);
	}

	@GET
	@Path("inventory-syncs/{guid}")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@RequesterAccess(privileges = Privilege.LOG_READ)
	public void getLogsForInventorySync(@PathParam("guid") String inventorySyncTaskId, @Context RoutingContext routingContext) {
		HttpServerResponse response = routingContext.response();
		// The single task is wrapped in a one-element set so that it can use the same getFile as
		// the backup endpoint.
		ArchivedTask byTaskGuid = archivedTaskRepository.getByTaskGuid(inventorySyncTaskId);
		String file = service.getFile(Set.of(byTaskGuid));
		response.putHeader("Access-Control-Allow-Headers", "Content-Disposition");
		response.putHeader("Content-Disposition",
						   "attachment;filename=" + byTaskGuid.getType().getName().replaceAll(FILE_REGEX, "_")
								   + "__" + DateTimeUtil.getInstance().formatTimestampForFile(byTaskGuid.getCreationTime()) + ".log");
		response.putHeader("Content-Length", String.valueOf(file.getBytes(StandardCharsets.UTF_8).length));
		response.send(file);
	}

	/**
	 * Rejects null, empty, "." and "..", and any name containing '/', '\\' or a NUL char, with 400
	 * Bad Request. For example, "app.log" passes while "../x" and "a/b" fail.
	 */
	private static String requireSingleName(String name) {
		if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)
				|| name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf('\0') >= 0) {
			throw new BadRequestException();
		}
		return name;
	}
}
