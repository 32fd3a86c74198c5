// A stand-in for a real mail sender (parse-server email adapter): it sends nothing;
// each mail parse-server asks it to send is appended as one JSON line to the file
// given by the option "file", so tests can read a password reset link back.
const fs = require('fs');
const path = require('path');

module.exports = function (options) {
  const file = options.file;
  fs.mkdirSync(path.dirname(file), { recursive: true });
  return {
    sendMail(mail) {
      fs.appendFileSync(file, JSON.stringify({ time: new Date().toISOString(), ...mail }) + '\n');
      return Promise.resolve();
    },
  };
};
