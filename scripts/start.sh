#!/usr/bin/env bash
# The README's start: builds, then runs the app on Robolectric through the device host
# (src/test/java/.../DeviceHost.java), which reads the user's actions from standard input.
# java.io is opened to Robolectric, which moves a closed file descriptor (the scanner's beep sound).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath </dev/null >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dbackend.url="${BACKEND_URL:-http://127.0.0.1:18080/}" -cp "target/test-classes:target/classes:$(cat target/start.classpath)" \
    org.junit.runner.JUnitCore com.jc.smart.builder.project.DeviceHost
