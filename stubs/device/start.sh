#!/usr/bin/env bash
# The start command: builds the app, then runs it on the device stand-in with the server stand-in, reading the
# device's commands from standard input (see README). Build output goes to stderr, the device's to stdout.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/device.classpath -Dmdep.includeScope=test </dev/null >&2
# `start.sh debug` runs the debug build (the app debuggable, as a debug build's manifest makes it).
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.awt.headless=true -Dnews.build="${1:-release}" \
  -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -cp "target/test-classes:target/classes:$(cat target/device.classpath)" standin.device.DeviceSession
