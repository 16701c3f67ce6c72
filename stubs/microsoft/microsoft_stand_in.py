#!/usr/bin/env python3
"""Stand-in for the Microsoft identity platform and Microsoft Graph, as the cloud device registration
(service/CloudRegistrationService) calls them. Not Microsoft's service: one made-up tenant with its own user,
its own client application and its own token-signing key, made when it starts; nothing is kept on disk.

    python3 stubs/microsoft/microsoft_stand_in.py [port]        (default port 18091)

It answers only these calls (the tenant segment may be "organizations", "common", the tenant id or its domain):
  POST /{tenant}/oauth2/v2.0/devicecode   form client_id, scope: a new device code and user code
  GET|POST /devicelogin                   the page of verification_uri, where the user enters the user code and
                                          signs in with the stand-in's user (the step a person does in a browser)
  POST /{tenant}/oauth2/v2.0/token        form grant_type=device_code, client_id, device_code: authorization_pending
                                          until the user has signed in, then an access token (HS256 JWT it signs)
  GET  /v1.0/organization                 the tenant (honours $select)                  scope Organization.Read.All
  POST /v1.0/applications                 creates and keeps the application it is sent  scope Application.ReadWrite.All
  POST /v1.0/applications/{id}/addPassword  a new client secret for a kept application  scope Application.ReadWrite.All
Point the server at it with eu.jaldato.vprotect.cloud-registration.login-url=http://localhost:<port>,
...graph-url=http://localhost:<port>/v1.0 and ...client-id=<CLIENT_ID below>.
"""
import base64, hashlib, hmac, json, secrets, sys, threading, time, uuid
from datetime import datetime, timedelta, timezone
from html import escape
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

CLIENT_ID = "stand-in-client-id-not-a-microsoft-app"  # the only client application this stand-in knows
DOMAIN = "stand-in-tenant.example"
USERS = {"admin@" + DOMAIN: "Stand-in-Admin1"}  # login -> password of the stand-in's own user
GRAPH = "https://graph.microsoft.com/"
TENANT_ID = str(uuid.uuid4())
USER_IDS = {login: str(uuid.uuid4()) for login in USERS}
KEY = secrets.token_bytes(32)
DEVICE_CODE_SECONDS, TOKEN_SECONDS = 900, 3599
lock = threading.Lock()
device_codes = {}   # device_code -> {client_id, scopes, user_code, expires, user}
applications = {}   # object id -> application


def b64(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode()


def sign(claims):
    head = b64(json.dumps({"typ": "JWT", "alg": "HS256"}).encode()) + "." + b64(json.dumps(claims).encode())
    return head + "." + b64(hmac.new(KEY, head.encode(), hashlib.sha256).digest())


def verify(token):
    try:
        head, body, signature = token.split(".")
        expected = b64(hmac.new(KEY, (head + "." + body).encode(), hashlib.sha256).digest())
        claims = json.loads(base64.urlsafe_b64decode(body + "=" * (-len(body) % 4)))
    except ValueError:
        return None
    return claims if hmac.compare_digest(signature, expected) and claims["exp"] > time.time() else None


def now(delta=timedelta()):
    return (datetime.now(timezone.utc) + delta).strftime("%Y-%m-%dT%H:%M:%SZ")


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, content_type="application/json"):
        data = (json.dumps(body) if content_type == "application/json" else body).encode()
        self.send_response(status)
        self.send_header("Content-Type", content_type + "; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def identity_error(self, error, description):
        self.send(400, {"error": error, "error_description": description, "timestamp": now()})

    def graph_error(self, status, code, message):
        self.send(status, {"error": {"code": code, "message": message, "innerError": {"date": now()}}})

    def body(self):
        return self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()

    def form(self):
        return {k: v[0] for k, v in parse_qs(self.body()).items()}

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def route(self, method):
        url = urlsplit(self.path)
        parts = [p for p in url.path.split("/") if p]
        if len(parts) == 4 and parts[1:3] == ["oauth2", "v2.0"] and method == "POST":
            if parts[0] not in ("organizations", "common", TENANT_ID, DOMAIN):
                return self.identity_error("invalid_request", "Tenant '%s' not found." % parts[0])
            if parts[3] == "devicecode":
                return self.device_code(self.form())
            if parts[3] == "token":
                return self.token(self.form())
        elif parts == ["devicelogin"]:
            return self.device_login(self.form() if method == "POST" else None)
        elif parts[:1] == ["v1.0"]:
            return self.graph(method, parts[1:], parse_qs(url.query))
        self.send(404, {"error": "not_found", "error_description": "%s %s is not a call this stand-in answers"
                        % (method, url.path)})

    def device_code(self, form):
        if form.get("client_id") != CLIENT_ID:
            return self.identity_error("unauthorized_client", "Application '%s' was not found in the directory."
                                       % form.get("client_id"))
        scopes = form.get("scope", "").split()
        if not scopes:
            return self.identity_error("invalid_scope", "The request must contain a scope.")
        device_code, user_code = secrets.token_urlsafe(48), secrets.token_hex(4).upper()
        uri = "http://%s/devicelogin" % self.headers["Host"]
        with lock:
            device_codes[device_code] = {"client_id": CLIENT_ID, "scopes": scopes, "user_code": user_code,
                                         "expires": time.time() + DEVICE_CODE_SECONDS, "user": None}
        self.send(200, {"user_code": user_code, "device_code": device_code, "verification_uri": uri,
                        "expires_in": DEVICE_CODE_SECONDS, "interval": 5, "message": "To sign in, open the page %s "
                        "and enter the code %s to authenticate." % (uri, user_code)})

    def device_login(self, form):
        page = ("<html><body><form method='post'>Code <input name='otc'> Login <input name='login'> Password "
                "<input name='passwd' type='password'> <button>Sign in</button></form><p>%s</p></body></html>")
        if form is None:
            return self.send(200, page % "", "text/html")
        with lock:
            pending = [c for c in device_codes.values() if c["user_code"] == form.get("otc", "").strip().upper()
                       and c["expires"] > time.time() and c["user"] is None]
            if not pending:
                return self.send(400, page % "That code is not valid or has expired.", "text/html")
            if USERS.get(form.get("login")) != form.get("passwd"):
                return self.send(401, page % "Your account or password is incorrect.", "text/html")
            pending[0]["user"] = form["login"]
        self.send(200, "<html><body><p>%s signed in to application %s. You may close this window.</p></body></html>"
                  % (escape(form["login"]), CLIENT_ID), "text/html")

    def token(self, form):
        if form.get("grant_type") != "urn:ietf:params:oauth:grant-type:device_code":
            return self.identity_error("unsupported_grant_type", "Only the device code grant is supported.")
        with lock:
            code = device_codes.get(form.get("device_code"))
            if code is None or code["client_id"] != form.get("client_id"):
                return self.identity_error("bad_verification_code", "The device code is not known.")
            if code["expires"] <= time.time():
                del device_codes[form["device_code"]]
                return self.identity_error("expired_token", "The device code has expired.")
            if code["user"] is None:
                return self.identity_error("authorization_pending", "The user has not yet entered the code.")
            del device_codes[form["device_code"]]
        issued = int(time.time())
        scopes = [s[len(GRAPH):] if s.startswith(GRAPH) else s for s in code["scopes"]]
        claims = {"aud": GRAPH.rstrip("/"), "iss": "http://%s/%s/v2.0" % (self.headers["Host"], TENANT_ID),
                  "iat": issued, "nbf": issued, "exp": issued + TOKEN_SECONDS, "appid": code["client_id"],
                  "tid": TENANT_ID, "oid": USER_IDS[code["user"]], "upn": code["user"], "scp": " ".join(scopes)}
        self.send(200, {"token_type": "Bearer", "scope": " ".join(code["scopes"]), "expires_in": TOKEN_SECONDS,
                        "ext_expires_in": TOKEN_SECONDS, "access_token": sign(claims)})

    def graph(self, method, parts, query):
        authorization = self.headers.get("Authorization", "")
        claims = verify(authorization[7:]) if authorization.startswith("Bearer ") else None
        if claims is None:
            return self.graph_error(401, "InvalidAuthenticationToken", "Access token is missing, invalid or expired.")
        needed = "Organization.Read.All" if parts == ["organization"] else "Application.ReadWrite.All"
        if needed not in claims["scp"].split():
            return self.graph_error(403, "Authorization_RequestDenied", "Insufficient privileges to complete the "
                                    "operation: the token lacks " + needed + ".")
        base = "http://%s/v1.0/" % self.headers["Host"]
        if method == "GET" and parts == ["organization"]:
            organization = {"id": TENANT_ID, "displayName": "Stand-in tenant", "tenantType": "AAD",
                            "verifiedDomains": [{"capabilities": "Email", "isDefault": True, "isInitial": True,
                                                 "name": DOMAIN, "type": "Managed"}]}
            select = [f for f in ",".join(query.get("$select", [])).split(",") if f]
            if select:
                organization = {k: v for k, v in organization.items() if k in select}
            return self.send(200, {"@odata.context": base + "$metadata#organization", "value": [organization]})
        try:
            request = json.loads(self.body() or "{}") if method == "POST" else None
        except ValueError:
            return self.graph_error(400, "BadRequest", "Unable to read JSON request payload.")
        if method == "POST" and parts == ["applications"]:
            return self.create_application(request, base)
        if method == "POST" and len(parts) == 3 and parts[0] == "applications" and parts[2] == "addPassword":
            return self.add_password(parts[1], request)
        self.graph_error(400, "BadRequest", "Resource not found for the segment '%s'." % "/".join(parts))

    def create_application(self, request, base):
        name = request.get("displayName")
        audience = request.get("signInAudience", "AzureADMyOrg")
        uris = (request.get("web") or {}).get("redirectUris", [])
        access = request.get("requiredResourceAccess", [])
        if not isinstance(name, str) or not name.strip():
            return self.graph_error(400, "Request_BadRequest", "displayName is required.")
        if audience not in ("AzureADMyOrg", "AzureADMultipleOrgs", "AzureADandPersonalMicrosoftAccount",
                            "PersonalMicrosoftAccount"):
            return self.graph_error(400, "Request_BadRequest", "Invalid value for signInAudience: %s" % audience)
        if not all(isinstance(u, str) and urlsplit(u).scheme in ("http", "https") and urlsplit(u).netloc for u in uris):
            return self.graph_error(400, "Request_BadRequest", "Invalid value specified for property "
                                    "'redirectUris' of resource 'Application'.")
        if not isinstance(access, list) or not all(isinstance(a, dict) and a.get("resourceAppId")
                                                   and isinstance(a.get("resourceAccess"), list) for a in access):
            return self.graph_error(400, "Request_BadRequest", "Invalid value specified for property "
                                    "'requiredResourceAccess' of resource 'Application'.")
        application = {"id": str(uuid.uuid4()), "appId": str(uuid.uuid4()), "displayName": name,
                       "signInAudience": audience, "publisherDomain": DOMAIN, "createdDateTime": now(),
                       "web": {"redirectUris": uris}, "requiredResourceAccess": access, "passwordCredentials": []}
        with lock:
            applications[application["id"]] = application
        self.send(201, dict(application, **{"@odata.context": base + "$metadata#applications/$entity"}))

    def add_password(self, object_id, request):
        with lock:
            application = applications.get(object_id)
            if application is None:
                return self.graph_error(404, "Request_ResourceNotFound", "Resource '%s' does not exist." % object_id)
            secret = secrets.token_urlsafe(30)
            credential = {"customKeyIdentifier": None,
                          "displayName": (request.get("passwordCredential") or {}).get("displayName"),
                          "endDateTime": now(timedelta(days=730)), "hint": secret[:3], "keyId": str(uuid.uuid4()),
                          "startDateTime": now()}
            application["passwordCredentials"].append(dict(credential, secretText=None))
        self.send(200, dict(credential, secretText=secret))


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18091
    print("Microsoft sign-in/Graph stand-in on port %d: tenant %s (%s), client id %s, user %s"
          % (port, TENANT_ID, DOMAIN, CLIENT_ID, next(iter(USERS))), flush=True)
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
