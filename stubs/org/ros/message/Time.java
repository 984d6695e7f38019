// Stand-in for rosjava's Time type, which no reachable registry serves.
package org.ros.message;

public class Time {
  public int secs;
  public int nsecs;

  public Time(int secs, int nsecs) {
    this.secs = secs;
    this.nsecs = nsecs;
  }
}
