#!/usr/bin/env bash
# Starts the program as its host does: the local Parse server, then the app from its launcher under
# Robolectric (src/test/java/.../host/AppHost.java), leaving target/screens/NN-Screen.png for each
# screen it shows and printing the texts on it. HOST_SCREENS sets how many screens to follow.
# An argument names another launcher entry by its activity, e.g. `tools/run-app.sh activity.MainLearnActivity`.
set -euo pipefail
cd "$(dirname "$0")/.."
stubs/server-start.sh
mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dhost.screens="${HOST_SCREENS:-3}" -Dhost.launcher="${1:-}" -DtrimStackTrace=false | grep -v '^\s*(skipping file'
echo "Screens: $(pwd)/target/screens"
