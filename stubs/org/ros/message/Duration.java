// Stand-in for rosjava's Duration type, which no reachable registry serves.
package org.ros.message;

public class Duration {
  public int secs;
  public int nsecs;

  public Duration(int secs, int nsecs) {
    this.secs = secs;
    this.nsecs = nsecs;
  }
}
