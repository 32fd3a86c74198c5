/*
 * Handles the signed-in user's fetched Balance row when they upgrade to the silver-plus level, and
 * pays out to the users whose codes were entered. If the row's money string parses to at least
 * 2.99, it subtracts 3 from money, adds 14000 to the user's balance and totalearning, and inserts
 * a SilverPlusJoin row and a TotalActiveMember row. When the first code field is filled, it also
 * credits that code's owner and bumps indirect counters for the owners of the second to fifth
 * codes. It then closes the activity. None of the Balance updates waits for another: each does its
 * own fetch, changes one field and saves in the background. Below 2.99 it opens WithdrawActivity1.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.widget.Toast;

import com.caldelin.khalaspur.menu.WithdrawActivity1;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * GetCallback for a Balance query on the current user. All later work starts from its done method,
 * and it touches the activity only through owner.
 */
class SilverPlusUnlockCallback implements GetCallback<ParseObject> {
  /**
   * Supplies the toasts' context, the myCodeText and five code field values, the target for
   * startActivity, and the activity to finish.
   */
  public final FeaturesActivity owner;

  public SilverPlusUnlockCallback(FeaturesActivity feature) {
    this.owner = feature;
  }

  @Override
  public void done(ParseObject object, ParseException _e) {
    // A failed fetch goes to the else branch at the end, which only prints the stack trace.
    if (_e == null) {
      if (object != null) {
        // Money is stored as a string, not a number, so every step reads it as text and parses it.
        String balanceStr = object.getString("money");
        if (balanceStr != null) {
          // Worked case: "3.50" gives 3.5, which is at least 2.99, so the upgrade runs. "2.00"
          // gives 2.0 and goes to the withdraw screen at the bottom. This parse sits outside any
          // try block.
          if (Double.parseDouble(balanceStr) >= 2.99) {
            // Rather than editing the row passed into done, it fetches the current user's Balance
            // row again and takes the 3 off that fresh copy.
            ParseQuery<ParseObject> query2 = ParseQuery.getQuery("Balance");
            ParseUser currentUser2 = ParseUser.getCurrentUser();
            query2.whereEqualTo("user", currentUser2.getObjectId());
            query2.getFirstInBackground(new GetCallback<ParseObject>() {
              @Override
              public void done(ParseObject object, ParseException _e) {
                if (_e == null) {
                  if (object != null) {
                    String balanceStr = object.getString("money");
                    if (balanceStr != null) {
                      try {
                        double balance = Double.parseDouble(balanceStr);
                        // The value is written back as String.valueOf of a double. For example,
                        // money "3.50" becomes "0.5" and "10" becomes "7.0", so later reads get a
                        // decimal form.
                        object.put("money", String.valueOf(balance - 3));
                        object.saveInBackground();
                      } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                      }
                    }
                  }
                } else {
                  // Only logged; the other writes below are dispatched whether or not this
                  // deduction succeeds.
                  _e.printStackTrace();
                }
              }
            });
            // With an empty first code the user is credited but no code owner is paid. The second
            // to fifth code fields are read only in the else branch, so they are ignored here.
            if (owner.firstCodeField.getText().toString().trim().isEmpty()) {
              // The toast appears as soon as the writes are dispatched, before any of them has
              // finished or failed.
              Toast.makeText(owner, "Congratulations Your Level Upgrade Success.\nThanks For Upgrading level", Toast.LENGTH_SHORT).show();

              // Adds 14000 to the user's own balance field through a separate fetch. For example,
              // "100" becomes "14100.0". A null or non-numeric balance leaves the field unchanged.
              ParseQuery<ParseObject> query3 = ParseQuery.getQuery("Balance");
              ParseUser currentUser3 = ParseUser.getCurrentUser();
              query3.whereEqualTo("user", currentUser3.getObjectId());
              query3.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException _e) {
                  if (_e == null) {
                    if (object != null) {
                      String balanceStr = object.getString("balance");
                      if (balanceStr != null) {
                        try {
                          double balance = Double.parseDouble(balanceStr);
                          object.put("balance", String.valueOf(balance + 14000));
                          object.saveInBackground();
                        } catch (NumberFormatException nfe) {
                          nfe.printStackTrace();
                        }
                      }
                    }
                  } else {
                    _e.printStackTrace();
                  }
                }
              });

              // A separate fetch of the same row adds 14000 to totalearning. Because it saves only
              // after its own fetch, it is independent of the balance update above.
              ParseQuery<ParseObject> query5 = ParseQuery.getQuery("Balance");
              ParseUser currentUser5 = ParseUser.getCurrentUser();
              query5.whereEqualTo("user", currentUser5.getObjectId());
              query5.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException _e) {
                  if (_e == null) {
                    if (object != null) {
                      String balanceStr = object.getString("totalearning");
                      if (balanceStr != null) {
                        try {
                          double balance = Double.parseDouble(balanceStr);
                          object.put("totalearning", String.valueOf(balance + 14000));
                          object.saveInBackground();
                        } catch (NumberFormatException nfe) {
                          nfe.printStackTrace();
                        }
                      }
                    }
                  } else {
                    _e.printStackTrace();
                  }
                }
              });

              // The object id is read again here to key the two inserted rows. This code calls
              // getObjectId on the user without checking for null.
              ParseUser current_user = ParseUser.getCurrentUser();
              final String userId = current_user.getObjectId();

              // Skips both inserts when the object id is null or empty, while the Balance credits
              // above have already been dispatched.
              if (userId != null && !userId.isEmpty()) {
                // Records that this user joined the silver-plus level, keyed only by the user's
                // object id.
                final ParseObject parseObject = new ParseObject("SilverPlusJoin");
                parseObject.put("user", userId);
                parseObject.saveInBackground();
              }
              if (userId != null && !userId.isEmpty()) {
                // Stores the user's own code from myCodeText and the first code field's text as
                // typed, with no trim. paymoney is written as the fixed string "825".
                final ParseObject parseObject = new ParseObject("TotalActiveMember");
                parseObject.put("user", userId);
                parseObject.put("mycode", owner.myCodeText.getText().toString());
                parseObject.put("usecode", owner.firstCodeField.getText().toString());
                parseObject.put("paymoney", "825");
                parseObject.saveInBackground();
              }
              // Closes the activity right after dispatching. This code does not cancel or wait on
              // the background queries and saves that are still running.
              owner.finish();
            }
            else{
              // The referral branch. The user-side writes are the same as in the empty-code
              // branch, only dispatched in a different order. None of these calls waits on
              // another's result.
              Toast.makeText(owner, "Congratulations Your Level Upgrade Success.\nThanks For Upgrading level", Toast.LENGTH_SHORT).show();
              ParseUser current_user = ParseUser.getCurrentUser();
              final String userId = current_user.getObjectId();
              // Same guard as in the other branch: without a usable object id, neither join record
              // is inserted.
              if (userId != null && !userId.isEmpty()) {
                final ParseObject parseObject = new ParseObject("SilverPlusJoin");
                parseObject.put("user", userId);
                parseObject.saveInBackground();
              }
              if (userId != null && !userId.isEmpty()) {
                final ParseObject parseObject = new ParseObject("TotalActiveMember");
                parseObject.put("user", userId);
                parseObject.put("mycode", owner.myCodeText.getText().toString());
                parseObject.put("usecode", owner.firstCodeField.getText().toString());
                parseObject.put("paymoney", "825");
                parseObject.saveInBackground();
              }

              // Adds 14000 to the current user's balance through its own fetch, the same as in the
              // empty-code branch.
              ParseQuery<ParseObject> query3 = ParseQuery.getQuery("Balance");
              ParseUser currentUser3 = ParseUser.getCurrentUser();
              query3.whereEqualTo("user", currentUser3.getObjectId());
              query3.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException _e) {
                  if (_e == null) {
                    if (object != null) {
                      String balanceStr = object.getString("balance");
                      if (balanceStr != null) {
                        try {
                          double balance = Double.parseDouble(balanceStr);
                          object.put("balance", String.valueOf(balance + 14000));
                          object.saveInBackground();
                        } catch (NumberFormatException nfe) {
                          nfe.printStackTrace();
                        }
                      }
                    }
                  } else {
                    _e.printStackTrace();
                  }
                }
              });
              // Adds 14000 to totalearning, the same as in the empty-code branch.
              ParseQuery<ParseObject> query5 = ParseQuery.getQuery("Balance");
              ParseUser currentUser5 = ParseUser.getCurrentUser();
              query5.whereEqualTo("user", currentUser5.getObjectId());
              query5.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException _e) {
                  if (_e == null) {
                    if (object != null) {
                      String balanceStr = object.getString("totalearning");
                      if (balanceStr != null) {
                        try {
                          double balance = Double.parseDouble(balanceStr);
                          object.put("totalearning", String.valueOf(balance + 14000));
                          object.saveInBackground();
                        } catch (NumberFormatException nfe) {
                          nfe.printStackTrace();
                        }
                      }
                    }
                  } else {
                    _e.printStackTrace();
                  }
                }
              });

              // Looks up the Code row whose code equals the trimmed first code. The
              // TotalActiveMember row above stored the untrimmed text.
              ParseQuery<ParseObject> query6 = ParseQuery.getQuery("Code");
              query6.whereEqualTo("code", owner.firstCodeField.getText().toString().trim());
              query6.getFirstInBackground(new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject _parseCode, com.parse.ParseException _e) {
                  if (_e == null) {
                    if (_parseCode != null) {
                      // This id belongs to the owner of the first code, not to the current user.
                      // It shadows the outer userId of the same name.
                      final String userId = _parseCode.getString("user");

                      // Fetches the code owner's Balance row only to decide whether they also get
                      // the extrabonus.
                      ParseQuery<ParseObject> query7 = ParseQuery.getQuery("Balance");
                      query7.whereEqualTo("user", userId);
                      query7.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject _activeParse, com.parse.ParseException _e) {
                          if (_e == null) {
                            if (_activeParse != null) {
                              final String activeTeam = _activeParse.getString("activeteammember");
                              if (activeTeam != null) {

                                // Compared as a double, so "9" and "9.0" both match and "8" or
                                // "10" do not. The increment of activeteammember below runs in its
                                // own fetch, so whether this check sees the value before or after
                                // that increment depends on which callback finishes first.
                                if (Double.parseDouble(activeTeam) == 9) {
                                  ParseQuery<ParseObject> query9 = ParseQuery.getQuery("Balance");
                                  query9.whereEqualTo("user", userId);
                                  // A third fetch of the owner's row makes the extrabonus change,
                                  // so it saves only that field.
                                  query9.getFirstInBackground(new GetCallback<ParseObject>() {
                                    @Override
                                    public void done(ParseObject object, ParseException _e) {
                                      if (_e == null) {
                                        if (object != null) {
                                          String balanceStr = object.getString("extrabonus");
                                          if (balanceStr != null) {
                                            try {
                                              double balance = Double.parseDouble(balanceStr);
                                              // For example, extrabonus "5" becomes "7.0". A
                                              // missing extrabonus field means no change.
                                              object.put("extrabonus", String.valueOf(balance + 2));
                                              object.saveInBackground();
                                            } catch (NumberFormatException nfe) {
                                              nfe.printStackTrace();
                                            }
                                          }
                                        }
                                      } else {
                                        _e.printStackTrace();
                                      }
                                    }
                                  });
                                }
                              }
                            }
                          } else {
                            // Only logged; the owner's other Balance updates below are dispatched
                            // regardless.
                            _e.printStackTrace();
                          }
                        }
                      });

                      ParseQuery<ParseObject> query11 = ParseQuery.getQuery("Balance");
                      query11.whereEqualTo("user", userId);
                      query11.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("activeteammember");
                              if (balanceStr != null) {
                                Double.parseDouble(balanceStr);
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });

                      // Credits the code owner's balance with 20000, plus 40000 more when
                      // activeteammember is 9, all in one save.
                      ParseQuery<ParseObject> query12 = ParseQuery.getQuery("Balance");
                      query12.whereEqualTo("user", userId);
                      query12.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("balance");
                              if (balanceStr != null) {
                                try {
                                  double balance = Double.parseDouble(balanceStr);
                                  // The ninth active member's 40000 goes into this same save: a second
                                  // save of "balance" from another fetch would overwrite one of the two.
                                  String activeTeam = object.getString("activeteammember");
                                  if (activeTeam != null && Double.parseDouble(activeTeam) == 9) {
                                    balance += 40000;
                                  }
                                  // Worked case: balance "1000" with activeteammember "9" gives
                                  // 1000 + 40000 + 20000, saved as "61000.0". With
                                  // activeteammember "3" the result is "21000.0".
                                  object.put("balance", String.valueOf(balance + 20000));
                                  object.saveInBackground();
                                } catch (NumberFormatException nfe) {
                                  nfe.printStackTrace();
                                }
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });

                      // Adds 20000 to the owner's teamearning. For example, "0" becomes "20000.0".
                      ParseQuery<ParseObject> query14 = ParseQuery.getQuery("Balance");
                      query14.whereEqualTo("user", userId);
                      query14.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("teamearning");
                              if (balanceStr != null) {
                                try {
                                  double balance = Double.parseDouble(balanceStr);
                                  object.put("teamearning", String.valueOf(balance + 20000));
                                  object.saveInBackground();
                                } catch (NumberFormatException nfe) {
                                  nfe.printStackTrace();
                                }
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });

                      // Adds 20000 to the owner's totalearning through its own fetch and save.
                      ParseQuery<ParseObject> query13 = ParseQuery.getQuery("Balance");
                      query13.whereEqualTo("user", userId);
                      query13.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("totalearning");
                              if (balanceStr != null) {
                                try {
                                  double balance = Double.parseDouble(balanceStr);
                                  object.put("totalearning", String.valueOf(balance + 20000));
                                  object.saveInBackground();
                                } catch (NumberFormatException nfe) {
                                  nfe.printStackTrace();
                                }
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });

                      // Together with the next update, this moves one count from the owner's
                      // teammember to activeteammember. The two changes are separate fetches and
                      // saves, so either can land without the other.
                      ParseQuery<ParseObject> query15 = ParseQuery.getQuery("Balance");
                      query15.whereEqualTo("user", userId);
                      query15.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("teammember");
                              if (balanceStr != null) {
                                try {
                                  double balance = Double.parseDouble(balanceStr);
                                  // For example, teammember "4" becomes "3.0".
                                  object.put("teammember", String.valueOf(balance - 1));
                                  object.saveInBackground();
                                } catch (NumberFormatException nfe) {
                                  nfe.printStackTrace();
                                }
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });

                      ParseQuery<ParseObject> query16 = ParseQuery.getQuery("Balance");
                      query16.whereEqualTo("user", userId);
                      query16.getFirstInBackground(new GetCallback<ParseObject>() {
                        @Override
                        public void done(ParseObject object, ParseException _e) {
                          if (_e == null) {
                            if (object != null) {
                              String balanceStr = object.getString("activeteammember");
                              if (balanceStr != null) {
                                try {
                                  double balance = Double.parseDouble(balanceStr);
                                  // For example, activeteammember "8" becomes "9.0". That is the
                                  // value the ninth-member checks above look for on a later
                                  // upgrade, depending on callback order.
                                  object.put("activeteammember", String.valueOf(balance + 1));
                                  object.saveInBackground();
                                } catch (NumberFormatException nfe) {
                                  nfe.printStackTrace();
                                }
                              }
                            }
                          } else {
                            _e.printStackTrace();
                          }
                        }
                      });
                    }
                  } else {
                    // Also reached when no Code row matches the first code, because Parse reports
                    // an empty getFirst result as an exception. In that case no one is paid for
                    // the first code.
                    _e.printStackTrace();
                  }
                }
              });


              // Second code: its owner gets indirectone plus 1 in SignUpBonus and
              // indirectactiveteammember plus 1 in Balance. A blank field, after trim, skips both.
              if (!owner.secondCodeField.getText().toString().trim().isEmpty()) {
                ParseQuery<ParseObject> query8 = ParseQuery.getQuery("Code");
                query8.whereEqualTo("code", owner.secondCodeField.getText().toString().trim());
                query8.getFirstInBackground(new GetCallback<ParseObject>() {
                  @Override
                  public void done(ParseObject parseCode, com.parse.ParseException _e) {
                    if (_e == null) {
                      if (parseCode != null) {
                        // The id of the second code's owner. Both lookups below filter on it.
                        final String receivedUserId = parseCode.getString("user");
                        // The counters indirectone to indirectfour live in the SignUpBonus table,
                        // not in Balance.
                        ParseQuery<ParseObject> query9 = ParseQuery.getQuery("SignUpBonus");
                        query9.whereEqualTo("user", receivedUserId);
                        query9.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectone");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    // For example, indirectone "2" becomes "3.0".
                                    object.put("indirectone", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });

                        // The indirectactiveteammember increment goes through the owner's Balance
                        // row and is saved independently of the SignUpBonus update.
                        ParseQuery<ParseObject> query10 = ParseQuery.getQuery("Balance");
                        query10.whereEqualTo("user", receivedUserId);
                        query10.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectactiveteammember");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectactiveteammember", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });
                      }
                    } else {
                      _e.printStackTrace();
                    }
                  }
                });
              }

              // Third code: the same two steps as for the second code, but the SignUpBonus counter
              // is indirecttwo.
              if (!owner.thirdCodeField.getText().toString().trim().isEmpty()) {
                ParseQuery<ParseObject> query8 = ParseQuery.getQuery("Code");
                query8.whereEqualTo("code", owner.thirdCodeField.getText().toString().trim());
                query8.getFirstInBackground(new GetCallback<ParseObject>() {
                  @Override
                  public void done(ParseObject parseCode, com.parse.ParseException _e) {
                    if (_e == null) {
                      if (parseCode != null) {
                        final String receivedUserId = parseCode.getString("user");
                        ParseQuery<ParseObject> query9 = ParseQuery.getQuery("SignUpBonus");
                        query9.whereEqualTo("user", receivedUserId);
                        query9.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirecttwo");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirecttwo", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });

                        ParseQuery<ParseObject> query10 = ParseQuery.getQuery("Balance");
                        query10.whereEqualTo("user", receivedUserId);
                        query10.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectactiveteammember");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectactiveteammember", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });
                      }
                    } else {
                      _e.printStackTrace();
                    }
                  }
                });
              }

              // Fourth code: the same pattern with indirectthree. A user whose code was entered in
              // two fields gets indirectactiveteammember raised once per field.
              if (!owner.fourthCodeField.getText().toString().trim().isEmpty()) {
                ParseQuery<ParseObject> query8 = ParseQuery.getQuery("Code");
                query8.whereEqualTo("code", owner.fourthCodeField.getText().toString().trim());
                query8.getFirstInBackground(new GetCallback<ParseObject>() {
                  @Override
                  public void done(ParseObject parseCode, com.parse.ParseException _e) {
                    if (_e == null) {
                      if (parseCode != null) {
                        final String receivedUserId = parseCode.getString("user");
                        ParseQuery<ParseObject> query9 = ParseQuery.getQuery("SignUpBonus");
                        query9.whereEqualTo("user", receivedUserId);
                        query9.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectthree");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectthree", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });

                        ParseQuery<ParseObject> query10 = ParseQuery.getQuery("Balance");
                        query10.whereEqualTo("user", receivedUserId);
                        query10.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectactiveteammember");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectactiveteammember", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });
                      }
                    } else {
                      _e.printStackTrace();
                    }
                  }
                });
              }

              // Fifth code: the same pattern with indirectfour. These four blocks follow the field
              // order second, third, fourth, fifth, which maps to counters indirectone through
              // indirectfour.
              if (!owner.fifthCodeField.getText().toString().trim().isEmpty()) {
                ParseQuery<ParseObject> query8 = ParseQuery.getQuery("Code");
                query8.whereEqualTo("code", owner.fifthCodeField.getText().toString().trim());
                query8.getFirstInBackground(new GetCallback<ParseObject>() {
                  @Override
                  public void done(ParseObject parseCode, com.parse.ParseException _e) {
                    if (_e == null) {
                      if (parseCode != null) {
                        final String receivedUserId = parseCode.getString("user");
                        ParseQuery<ParseObject> query9 = ParseQuery.getQuery("SignUpBonus");
                        query9.whereEqualTo("user", receivedUserId);
                        query9.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectfour");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectfour", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });
                        ParseQuery<ParseObject> query10 = ParseQuery.getQuery("Balance");
                        query10.whereEqualTo("user", receivedUserId);
                        query10.getFirstInBackground(new GetCallback<ParseObject>() {
                          @Override
                          public void done(ParseObject object, ParseException _e) {
                            if (_e == null) {
                              if (object != null) {
                                String balanceStr = object.getString("indirectactiveteammember");
                                if (balanceStr != null) {
                                  try {
                                    double balance = Double.parseDouble(balanceStr);
                                    object.put("indirectactiveteammember", String.valueOf(balance + 1));
                                    object.saveInBackground();
                                  } catch (NumberFormatException nfe) {
                                    nfe.printStackTrace();
                                  }
                                }
                              }
                            } else {
                              _e.printStackTrace();
                            }
                          }
                        });
                      }
                    } else {
                      _e.printStackTrace();
                    }
                  }
                });
              }
              // Finishes the activity once all the referral queries are dispatched, without
              // waiting for any of them to complete.
              owner.finish();
            }
          }
          else{
            // Reached when money parses below 2.99, for example "1.50". Nothing is written and the
            // user is sent to WithdrawActivity1 instead.
            owner.startActivity(new Intent(owner, WithdrawActivity1.class));
          }
        }
      }
    } else {
      // The initial Balance fetch failed. Nothing is deducted or credited, and only the stack
      // trace is printed.
      _e.printStackTrace();
    }
  }
}
