// The local Parse server for tests and CI: parse-server on PostgreSQL, both on loopback.
// Started by stubs/server-start.sh; settings come from the environment (defaults below).
const path = require('path');
const dataDir = process.env.STUBS_DATA || '/tmp/khalaspur-stubs';
process.env.PARSE_SERVER_LOGS_FOLDER = path.join(dataDir, 'logs', 'parse-server');
const express = require('express');
const { ParseServer } = require('parse-server');

const port = Number(process.env.PARSE_PORT || 1337);
const pgPort = Number(process.env.PG_PORT || 5433);
const serverURL = `http://127.0.0.1:${port}/parse`;

const server = new ParseServer({
  appId: 'khalaspur',
  clientKey: 'khalaspur-client',
  masterKey: 'khalaspur-master',
  databaseURI: `postgres://parse@127.0.0.1:${pgPort}/parse`,
  serverURL,
  publicServerURL: serverURL,
  appName: 'Khalaspur',
  allowClientClassCreation: true,
  // The app reads other users' rows (the upline chain, the duplicate-email check).
  enforcePrivateUsers: false,
  verifyUserEmails: false,
  emailAdapter: {
    module: path.join(__dirname, 'mail-adapter.js'),
    options: { file: process.env.MAIL_FILE || path.join(dataDir, 'mails.jsonl') },
  },
});

server.start().then(() => {
  const app = express();
  app.use('/parse', server.app);
  app.listen(port, '127.0.0.1', (error) => {
    if (error) throw error;
    console.log(`parse-server on ${serverURL}`);
  });
}).catch((e) => {
  console.error(e);
  process.exit(1);
});
