#!/usr/bin/env python3
"""Stand-in for a Pure Storage FlashArray's REST API, as the server calls it when a Pure storage provider is created
(HttpPureVersionClient, the connection and version check). Not a Pure array: it answers only

    GET /api/api_version    {"version": [...]}: the REST API versions this array offers, 1.0-1.19 and 2.0 up to
                            the highest 2.x version given on the command line (default 2.54)

    python3 stubs/pure/pure_stand_in.py [port [highest-2.x-version]]      (default port 18092)

Point a Pure storage provider at it through the REST API: pureSettings.url = http://127.0.0.1:<port>/api/<version> (the URL check refuses localhost),
e.g. http://127.0.0.1:18092/api/2.54 (the server supports 2.51 and 2.54).
"""
import json, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 18092
HIGHEST = int((sys.argv[2] if len(sys.argv) > 2 else "2.54").split(".")[1])
VERSIONS = ["1.%d" % minor for minor in range(20)] + ["2.%d" % minor for minor in range(HIGHEST + 1)]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = urlsplit(self.path).path
        if path == "/api/api_version":
            status, body = 200, {"version": VERSIONS}
        else:
            status, body = 404, {"errors": [{"message": "GET %s is not a call this stand-in answers" % path}]}
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    print("Pure Storage array stand-in on port %d: REST API versions %s" % (PORT, ", ".join(VERSIONS)), flush=True)
    ThreadingHTTPServer(("localhost", PORT), Handler).serve_forever()
