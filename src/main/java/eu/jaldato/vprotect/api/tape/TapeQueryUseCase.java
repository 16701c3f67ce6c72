/*
 * Read operations that fetch remote versions, or the versions to remove, for the given query
 * parameters.
 */
package eu.jaldato.vprotect.api.tape;

public interface TapeQueryUseCase {

    FetchRemoteVersionsResponse fetchRemoteVersions(FetchRemoteVersionsQueryParameters tapeQueryParameters);

    FetchRemoteVersionsResponse fetchVersionsToRemove(FetchRemoteVersionsQueryParameters tapeQueryParameters);
}
